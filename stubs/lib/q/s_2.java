// Stands in for androidx.compose.foundation.layout.ColumnKt (R8 name): a = columnMeasurePolicy.
package q;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import runtime.ComposerImpl;

public final class s_2 {
    public static t_2 a(Object arrangement, Object alignment, Object composer, int changed) {
        return new t_2(ColumnKt.columnMeasurePolicy((Arrangement.Vertical) ComposerImpl.real(arrangement),
                (Alignment.Horizontal) ComposerImpl.real(alignment), ComposerImpl.unwrap(composer), changed));
    }
}
