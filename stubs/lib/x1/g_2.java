// Stands in for androidx.work.impl.constraints.trackers.ConstraintTracker (R8 name x1.g_2): real is the library tracker.
package x1;

import androidx.work.impl.constraints.trackers.ConstraintTracker;

public class g_2 {
    public final ConstraintTracker real;

    public g_2(ConstraintTracker real) {
        this.real = real;
    }
}
