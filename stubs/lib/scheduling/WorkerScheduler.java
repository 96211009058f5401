// Stands in for kotlinx.coroutines.scheduling.DefaultScheduler under the invented name scheduling.WorkerScheduler.
package scheduling;

import coroutine.TaskDispatcher;
import kotlinx.coroutines.CoroutineDispatcher;

public final class WorkerScheduler extends TaskDispatcher {
    public WorkerScheduler(CoroutineDispatcher real) {
        super(real);
    }
}
