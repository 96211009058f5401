// Stands in for androidx.work.impl.constraints.ConstraintsState.ConstraintsMet (R8 name v1.a): a is its INSTANCE.
package v1;

import androidx.work.impl.constraints.ConstraintsState;

public final class a extends c_2 {
    public static final a a = new a();

    private a() {
        super(ConstraintsState.ConstraintsMet.INSTANCE);
    }
}
