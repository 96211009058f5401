// Stands in for an R8-outlined helper (no library member): text.TextConcat.
package text;

public final class TextConcat {
    public static String appendClose(StringBuilder sb, Object value, String tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }
}
