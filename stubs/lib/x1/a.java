// Stands in for androidx.work.impl.constraints.trackers.BatteryNotLowTracker (R8 name x1.a).
package x1;

import androidx.work.impl.constraints.trackers.BatteryNotLowTracker;

public final class a extends g_2 {
    public a(BatteryNotLowTracker real) {
        super(real);
    }
}
