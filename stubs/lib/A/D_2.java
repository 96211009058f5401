// Stands in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller (R8 name; internal): remembered with a composition's scope (d), which it cancels when it leaves the composition.
package A;

import androidx.compose.runtime.RememberObserver;
import kotlinx.coroutines.CoroutineScopeKt;

public final class D_2 implements RememberObserver {
    public final e2.e_2 d;

    public D_2(e2.e_2 scope) {
        this.d = scope;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(d, null);
    }

    @Override
    public void onAbandoned() {
        CoroutineScopeKt.cancel(d, null);
    }
}
