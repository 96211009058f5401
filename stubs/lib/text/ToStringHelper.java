// Stands in for an R8-outlined helper (no library member): text.ToStringHelper.
package text;

public final class ToStringHelper {
    public static String finish(StringBuilder sb, Object value, String tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }
}
