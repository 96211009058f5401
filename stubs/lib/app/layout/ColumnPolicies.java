// Stands in for androidx.compose.foundation.layout.ColumnKt under an invented name: columnMeasurePolicy.
package app.layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import runtime.ComposerImpl;

/**
 * Returns the library's column measure policy wrapped, not bare.
 */
public final class ColumnPolicies {
    public static ColumnMeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new ColumnMeasurePolicy(ColumnKt.columnMeasurePolicy((Arrangement.Vertical) ComposerImpl.real(arrangement),
                (Alignment.Horizontal) ComposerImpl.real(alignment), ComposerImpl.unwrap(composer), changed));
    }
}
