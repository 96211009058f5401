// Stands in for androidx.compose.foundation.layout.RowKt under an invented name: rowMeasurePolicy.
package app.layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import runtime.ComposerImpl;

/**
 * Returns the library's row measure policy wrapped, not bare.
 */
public final class RowPolicies {
    public static RowMeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new RowMeasurePolicy(RowKt.rowMeasurePolicy((Arrangement.Horizontal) ComposerImpl.real(arrangement),
                (Alignment.Vertical) ComposerImpl.real(alignment), ComposerImpl.unwrap(composer), changed));
    }
}
