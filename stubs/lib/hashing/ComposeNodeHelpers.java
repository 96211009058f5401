// Stands in for the R8 outline that folds a string's hash into a running hash: (x + s.hashCode()) * m.
package hashing;

public final class ComposeNodeHelpers {
    public static int combineHash(int hash, int multiplier, String text) {
        return (hash + text.hashCode()) * multiplier;
    }

    public static int combineFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
}
