// Stands in for an R8-outlined helper (no library member): k.ComposeNodeHelpers.
package k;

public final class ComposeNodeHelpers {
    public static int combine(int acc, int multiplier, Object value) {
        return (acc + value.hashCode()) * multiplier;
    }

    public static int h(int acc, int multiplier, Object value) {
        return (acc + value.hashCode()) * multiplier;
    }
}
