// Stands in for androidx.compose.ui.layout.MeasurePolicy as returned by columnMeasurePolicy (R8 name).
package q;

import androidx.compose.ui.layout.MeasurePolicy;

public final class t_2 extends app.layout.t_2 {
    public t_2(MeasurePolicy policy) {
        super(policy);
    }
}
