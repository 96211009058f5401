// Stands in for an R8-outlined helper (no library member): A.TextUtil.
package A;

public final class TextUtil {
    public static String finish(StringBuilder sb, Object value, String tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }
}
