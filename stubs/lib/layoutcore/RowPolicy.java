// Stands in for androidx.compose.ui.layout.MeasurePolicy (row) under an invented name: wraps the real policy.
package layoutcore;

import androidx.compose.ui.layout.MeasurePolicy;

public final class RowPolicy extends j0.D_2 {
    public RowPolicy(MeasurePolicy policy) {
        super(policy);
    }
}
