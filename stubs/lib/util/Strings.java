// Stands in for an R8-outlined helper (no library member): util.Strings.
package util;

public final class Strings {
    public static String finish(StringBuilder sb, Object value, String tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }
}
