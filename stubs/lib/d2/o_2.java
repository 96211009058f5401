// Stands in for kotlinx ChannelFlowTransformLatest (R8 name d2.o_2): FlowKt.transformLatest of the flow, buffered as given.
package d2;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class o_2 implements c2.g_2 {
    private final Flow real;

    public o_2(Function3 transform, Flow flow, J1.i_2 context, int capacity, b2.a overflow) {
        this.real = FlowKt.buffer(FlowKt.transformLatest(flow, transform), capacity, overflow.real);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return real.collect(collector, continuation);
    }
}
