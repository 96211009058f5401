// Stands in for kotlin.NotImplementedError under its R8 name F1.g_2.
package F1;

public final class g_2 extends Error {
    public g_2() {
        super("An operation is not implemented.");
    }
}
