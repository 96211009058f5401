// Stands in for androidx.compose.ui.layout.MeasurePolicy (column) under an invented name: wraps the real policy.
package app.layout;

import androidx.compose.ui.layout.MeasurePolicy;

public final class ColumnMeasurePolicy extends j0.D_2 {
    public ColumnMeasurePolicy(MeasurePolicy policy) {
        super(policy);
    }
}
