// Stands in for androidx.work.impl.Scheduler (the immediate scheduler DelayedWorkTracker is given), under the invented name app.scheduling.Configuration.
package app.scheduling;

import androidx.work.impl.Scheduler;

public interface Configuration extends Scheduler {
}
