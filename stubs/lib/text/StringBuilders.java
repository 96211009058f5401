// Stands in for an R8-outlined helper (no library member): text.StringBuilders.
package text;

public final class StringBuilders {
    public static String appendAndBuild(StringBuilder sb, Object value, String tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }
}
