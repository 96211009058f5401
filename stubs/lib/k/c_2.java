// Stands in for an R8-merged holder; here only its hash outline h: (hash + text.hashCode()) * multiplier.
package k;

public final class c_2 {
    public static int h(int hash, int multiplier, String text) {
        return (hash + text.hashCode()) * multiplier;
    }
}
