// Stands in for kotlinx.coroutines.flow.ReadonlyStateFlow (R8 name c2.x_2; not public in the library):
// the real asStateFlow() view, to which every call is handed on.
package c2;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class x_2 implements StateFlow {
    private final StateFlow real;

    public x_2(MutableStateFlow flow) {
        this.real = FlowKt.asStateFlow(flow);
    }

    public x_2(StateFlow real) {
        this.real = real;
    }

    public Object getValue() {
        return real.getValue();
    }

    public List getReplayCache() {
        return real.getReplayCache();
    }

    public Object collect(FlowCollector collector, Continuation continuation) {
        return real.collect(collector, continuation);
    }
}
