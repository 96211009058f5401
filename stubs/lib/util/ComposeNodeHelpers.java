// Stands in for an R8-outlined helper (no library member): util.ComposeNodeHelpers.
package util;

public final class ComposeNodeHelpers {
    public static int combineHash(int acc, int multiplier, Object value) {
        return (acc + value.hashCode()) * multiplier;
    }
}
