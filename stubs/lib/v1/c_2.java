// Stands in for androidx.work.impl.constraints.ConstraintsState (R8 name v1.c_2): real is the library's state.
package v1;

import androidx.work.impl.constraints.ConstraintsState;

public abstract class c_2 {
    public final ConstraintsState real;

    c_2(ConstraintsState real) {
        this.real = real;
    }
}
