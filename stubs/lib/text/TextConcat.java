// Stands in for the R8 string-concatenation outline: prefix + number + suffix.
package text;

public final class TextConcat {
    public static String numberedName(int number, String prefix, String suffix) {
        return prefix + number + suffix;
    }

    public static String appendClose(StringBuilder sb, Object value, String tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }
}
