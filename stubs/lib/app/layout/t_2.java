// Stands in for androidx.compose.ui.layout.MeasurePolicy (R8 name under a project package; column policy): wraps the real policy.
package app.layout;

import androidx.compose.ui.layout.MeasurePolicy;

public class t_2 extends j0.D_2 {
    public t_2(MeasurePolicy policy) {
        super(policy);
    }
}
