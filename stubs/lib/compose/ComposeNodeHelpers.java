// Stands in for an R8-outlined helper (no library member): compose.ComposeNodeHelpers.
package compose;

public final class ComposeNodeHelpers {
    public static int mixHash(int acc, int multiplier, Object value) {
        return (acc + value.hashCode()) * multiplier;
    }
}
