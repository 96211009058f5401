// Stands in for androidx.compose.ui.layout.MeasurePolicy (R8 name): wraps the real policy (base of the row/column/box policy wrappers).
package j0;

import androidx.compose.ui.layout.MeasurePolicy;

public class D_2 implements runtime.Wrapped {
    public final MeasurePolicy policy;

    public D_2(MeasurePolicy policy) {
        this.policy = policy;
    }

    @Override
    public Object real() {
        return policy;
    }
}
