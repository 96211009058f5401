// Stands in for the R8 outline of the compound-key-hash node update under an invented name: reconcile.
package app.util;

public final class ComposeNodeHelpers {
    public static void reconcile(int hash, Object composer, int value, Object setter) {
        k.c_2.j(hash, composer, value, setter);
    }
}
