// Stands in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller under an invented name (internal): remembered with a composition's scope, which it cancels when it leaves the composition.
package runtime;

import androidx.compose.runtime.RememberObserver;
import kotlinx.coroutines.CoroutineScopeKt;

public final class ScopeHolder implements RememberObserver {
    public final coroutines.CompositionScope scope;

    public ScopeHolder(coroutines.CompositionScope scope) {
        this.scope = scope;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(scope, null);
    }

    @Override
    public void onAbandoned() {
        CoroutineScopeKt.cancel(scope, null);
    }
}
