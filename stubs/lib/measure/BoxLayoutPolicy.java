// Stands in for androidx.compose.ui.layout.MeasurePolicy (box) under an invented name: wraps the real policy.
package measure;

import androidx.compose.ui.layout.MeasurePolicy;

public final class BoxLayoutPolicy extends j0.D_2 {
    public BoxLayoutPolicy(MeasurePolicy policy) {
        super(policy);
    }
}
