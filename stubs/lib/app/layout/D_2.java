// Stands in for androidx.compose.foundation.layout.RowKt (R8 name under a project package): a = rowMeasurePolicy.
package app.layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import runtime.ComposerImpl;

public final class D_2 {
    public static F_2 a(Object arrangement, Object alignment, Object composer, int changed) {
        return new F_2(RowKt.rowMeasurePolicy((Arrangement.Horizontal) ComposerImpl.real(arrangement),
                (Alignment.Vertical) ComposerImpl.real(alignment), ComposerImpl.unwrap(composer), changed));
    }
}
