// Stands in for androidx.compose.ui.layout.MeasurePolicy (row) under an invented name: wraps the real policy.
package app.layout;

import androidx.compose.ui.layout.MeasurePolicy;

public final class RowMeasurePolicy extends j0.D_2 {
    public RowMeasurePolicy(MeasurePolicy policy) {
        super(policy);
    }
}
