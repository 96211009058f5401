// Stands in for the R8 string-concatenation outlines (numberedName, appendClose, appendParts).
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

    public static void appendParts(StringBuilder sb, int number, String first, String second, String third) {
        sb.append(number);
        sb.append(first);
        sb.append(second);
        sb.append(third);
    }
}
