// Stands in for R8-outlined helpers (no library member): helpers.ComposeNodeHelpers (hash folding, the compound-key-hash node update, ColumnScope weight).
package helpers;

public final class ComposeNodeHelpers {
    public static int hash(int acc, int multiplier, Object value) {
        return (acc + value.hashCode()) * multiplier;
    }

    public static int hash(float value, int acc, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    /** The node's compound key hash set (the body of Updater.set once the value differs). */
    public static void updateKeyHash(int hash, Object composer, int value, Object setter) {
        k.c_2.j(hash, composer, value, setter);
    }

    /** ColumnScopeInstance.weight(modifier, 1, true) */
    public static M.o_2.Impl decorate(Object modifier) {
        return k.c_2.o(modifier);
    }

    /** (hash + text.hashCode()) * multiplier */
    public static int hashCombine(int hash, int multiplier, String text) {
        return (hash + text.hashCode()) * multiplier;
    }

    /** The outline that stores a node's compound key hash (as updateKeyHash). */
    public static void applyCompositeKeyHash(int hash, Object composer, int value, Object setter) {
        k.c_2.j(hash, composer, value, setter);
    }
}
