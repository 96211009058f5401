// Stands in for kotlin.ULong under its R8 name: a = hashCode-impl.
package F1;

public final class n_2 {
    public static int a(long value) {
        return Long.hashCode(value);
    }
}
