// Stands in for androidx.work.impl.constraints.WorkConstraintsTracker (R8 name A.v0_2): real is the library tracker.
package A;

import androidx.work.impl.constraints.WorkConstraintsTracker;

public final class v0_2 {
    public final WorkConstraintsTracker real;

    public v0_2(WorkConstraintsTracker real) {
        this.real = real;
    }
}
