// Stands in for kotlinx.coroutines.internal.MainDispatcherLoader under the invented name mainthread.MainDispatchers: dispatcher is Dispatchers.Main.
package mainthread;

import coroutine.TaskDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class MainDispatchers {
    public static final TaskDispatcher dispatcher = new TaskDispatcher(Dispatchers.getMain());
}
