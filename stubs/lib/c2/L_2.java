// Stands in for kotlinx.coroutines.flow.MutableStateFlow (R8 name c2.L_2): a MutableStateFlow that hands
// every call on to the real one; h(null, v) is StateFlowImpl.updateState(null, v), that is setValue(v).
package c2;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class L_2 implements MutableStateFlow, g_2 {
    public final MutableStateFlow real;

    public L_2(MutableStateFlow real) {
        this.real = real;
    }

    /**
     * Ignores expected and always sets; the library's updateState leaves the state unchanged when
     * a non-null expected differs from the current one.
     */
    public final void h(Object expected, Object value) {
        real.setValue(value);
    }

    public Object getValue() {
        return real.getValue();
    }

    public void setValue(Object value) {
        real.setValue(value);
    }

    public boolean compareAndSet(Object expect, Object update) {
        return real.compareAndSet(expect, update);
    }

    public Object emit(Object value, Continuation continuation) {
        return real.emit(value, continuation);
    }

    public boolean tryEmit(Object value) {
        return real.tryEmit(value);
    }

    public StateFlow getSubscriptionCount() {
        return real.getSubscriptionCount();
    }

    public void resetReplayCache() {
        real.resetReplayCache();
    }

    public List getReplayCache() {
        return real.getReplayCache();
    }

    public Object collect(FlowCollector collector, Continuation continuation) {
        return real.collect(collector, continuation);
    }
}
