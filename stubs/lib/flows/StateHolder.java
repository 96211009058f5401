// Stands in for kotlinx.coroutines.flow.MutableStateFlow (invented name flows.StateHolder): wraps the real
// flow; compareAndSet(null, v) here is R8's StateFlowImpl.updateState(null, v), that is setValue(v).
package flows;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class StateHolder {
    private final MutableStateFlow real;

    public StateHolder(MutableStateFlow real) {
        this.real = real;
    }

    public final void compareAndSet(Object expected, Object value) {
        real.setValue(value);
    }
}
