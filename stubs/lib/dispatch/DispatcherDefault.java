// Stands in for kotlinx.coroutines.Dispatchers.Default under the invented name dispatch.DispatcherDefault.
package dispatch;

import kotlinx.coroutines.Dispatchers;
import scheduling.WorkerScheduler;

public final class DispatcherDefault {
    public static final WorkerScheduler scheduler = new WorkerScheduler(Dispatchers.getDefault());
}
