// Stands in for androidx.compose.ui.layout.MeasurePolicy (column) under an invented name: wraps the real policy.
package layoutcore;

import androidx.compose.ui.layout.MeasurePolicy;

public final class ColumnPolicy extends j0.D_2 {
    public ColumnPolicy(MeasurePolicy policy) {
        super(policy);
    }
}
