// Stands in for androidx.compose.ui.layout.MeasurePolicy as returned by rowMeasurePolicy (R8 name under a project package): wraps the real policy.
package app.layout;

import androidx.compose.ui.layout.MeasurePolicy;

public final class F_2 extends j0.D_2 {
    public F_2(MeasurePolicy policy) {
        super(policy);
    }
}
