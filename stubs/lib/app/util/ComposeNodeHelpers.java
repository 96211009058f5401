// Stands in for R8-outlined hash folding (no library member) under the name app.util.ComposeNodeHelpers.
package app.util;

public final class ComposeNodeHelpers {
    /** (acc + text.hashCode()) * multiplier */
    public static int hashString(int acc, int multiplier, String text) {
        return (acc + text.hashCode()) * multiplier;
    }

    /** (acc + Float.hashCode(value)) * multiplier */
    public static int hashFloat(float value, int acc, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }
}
