// Stands in for an R8-merged holder: hash outlines h/f/g, the compound-key-hash node update j (Updater.set body), and o/p = ColumnScope/RowScope weight.
package k;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import runtime.ComposerImpl;

public final class c_2 {
    public static int h(int hash, int multiplier, String text) {
        return (hash + text.hashCode()) * multiplier;
    }

    /** (hash + Float.hashCode(value)) * multiplier, e.g. for a dp value */
    public static int f(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** (hash + Long.hashCode(value)) * multiplier, e.g. for a packed colour */
    public static int g(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** The node's compound key hash set (the body of Updater.set once the value differs). */
    public static void j(int hash, Object composer, int value, Object setter) {
        Composer c = ComposerImpl.unwrap(composer);
        c.updateRememberedValue(hash);
        c.apply(value, (Function2) ComposerImpl.real(setter));
    }

    /** ColumnScopeInstance.weight(modifier, 1, true) */
    public static M.o_2.Impl o(Object modifier) {
        return M.o_2.of(ColumnScopeInstance.INSTANCE.weight((Modifier) ComposerImpl.real(modifier), 1.0F, true));
    }

    /** RowScopeInstance.weight(modifier, weight, true) */
    public static M.o_2.Impl p(Object modifier, float weight) {
        return M.o_2.of(RowScopeInstance.INSTANCE.weight((Modifier) ComposerImpl.real(modifier), weight, true));
    }
}
