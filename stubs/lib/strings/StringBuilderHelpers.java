// Stands in for an R8-outlined helper (no library member): strings.StringBuilderHelpers.
package strings;

public final class StringBuilderHelpers {
    public static String appendAndBuild(StringBuilder sb, Object value, String tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }
}
