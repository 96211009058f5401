// Stands in for the R8-outlined end of a data class toString (append last value and suffix).
package app.util;

public final class StringHelpers {
    public static String finishToString(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
