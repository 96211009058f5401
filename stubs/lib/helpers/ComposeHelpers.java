// Stands in for R8-outlined helpers under an invented name: applyKeyHash (compound-key-hash node update), weight (RowScope), wrapContent (wrapContentHeight).
package helpers;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class ComposeHelpers {
    public static void applyKeyHash(int hash, Object composer, int value, Object setter) {
        k.c_2.j(hash, composer, value, setter);
    }

    /** RowScopeInstance.weight(modifier, weight, true) */
    public static M.o_2.Impl weight(Object modifier, float weight) {
        return k.c_2.p(modifier, weight);
    }

    /** wrapContentHeight() */
    public static M.o_2.Impl wrapContent(Object modifier) {
        return M.o_2.of(SizeKt.wrapContentHeight((Modifier) runtime.ComposerImpl.real(modifier), Alignment.Companion.getCenterVertically(), false));
    }
}
