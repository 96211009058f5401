// Stands in for an R8-outlined helper (no library member): k.c_2.
package k;

public final class c_2 {
    public static int h(int acc, int multiplier, Object value) {
        return (acc + value.hashCode()) * multiplier;
    }
}
