// Stands in for androidx.lifecycle.viewmodel.internal.CloseableCoroutineScope (R8 name e1.a): the view-model's scope, cancelled when the view-model is cleared.
package e1;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class a implements CoroutineScope, AutoCloseable {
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
        CoroutineScopeKt.cancel(this, null);
    }
}
