// Stands in for androidx.lifecycle.viewmodel.internal.CloseableCoroutineScope (R8 name; the real class is final): a scope that cancels its job when closed.
package e1;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

public final class a implements AutoCloseable, CoroutineScope {
    private final CoroutineContext context;

    public a(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public void close() {
        JobKt.cancel(context, null);
    }
}
