// Stands in for R8-outlined helpers under an invented name: applyKeyHash (compound-key-hash node update), weight (RowScope), wrapContent (ColumnScope weight 1).
package helpers;

public final class ComposeHelpers {
    public static void applyKeyHash(int hash, Object composer, int value, Object setter) {
        k.c_2.j(hash, composer, value, setter);
    }

    /** RowScopeInstance.weight(modifier, weight, true) */
    public static M.o_2.Impl weight(Object modifier, float weight) {
        return k.c_2.p(modifier, weight);
    }

    /** ColumnScopeInstance.weight(modifier, 1, true): the detail board's countdown box takes the height its other rows leave, and fits into it. */
    public static M.o_2.Impl wrapContent(Object modifier) {
        return k.c_2.o(modifier);
    }
}
