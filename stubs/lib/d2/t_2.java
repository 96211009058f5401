// Stands in for the block kotlinx combine runs in its scope (R8 name d2.t_2): CombineKt.combineInternal.
package d2;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.CombineKt;

public final class t_2 implements Function2 {
    private final Flow[] flows;
    private final Function0 arrayFactory;
    private final Function3 transform;
    private final FlowCollector collector;

    /**
     * completion is not kept, and invoke ignores its scope, passing only the given continuation to
     * combineInternal.
     */
    public t_2(Flow[] flows, Function0 arrayFactory, Function3 transform, FlowCollector collector, Continuation completion) {
        this.flows = flows;
        this.arrayFactory = arrayFactory;
        this.transform = transform;
        this.collector = collector;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return CombineKt.combineInternal(collector, flows, arrayFactory, transform, (Continuation) continuation);
    }
}
