// Stands in for kotlinx.coroutines.CoroutineDispatcher under the invented name coroutine.TaskDispatcher: real is the library dispatcher.
package coroutine;

import kotlinx.coroutines.CoroutineDispatcher;

public class TaskDispatcher {
    public final CoroutineDispatcher real;

    public TaskDispatcher(CoroutineDispatcher real) {
        this.real = real;
    }
}
