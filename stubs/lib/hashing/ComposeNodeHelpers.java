// Stands in for an R8-outlined helper (no library member): hashing.ComposeNodeHelpers.
package hashing;

public final class ComposeNodeHelpers {
    public static int combineHash(int acc, int multiplier, Object value) {
        return (acc + value.hashCode()) * multiplier;
    }

    public static int combineFloat(float value, int acc, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }
}
