// Stands in for the collector of kotlinx DistinctFlowImpl.collect (R8 name c2.e_2): passes on a value only when its key differs from the last one.
package c2;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class e_2 implements FlowCollector {
    private static final Object NONE = new Object();
    private final S1.p_2 previousKey;
    private final FlowCollector downstream;
    private final H_2 owner;

    public e_2(S1.p_2 previousKey, FlowCollector downstream, H_2 owner) {
        this.previousKey = previousKey;
        this.downstream = downstream;
        this.owner = owner;
        if (previousKey.element == null) {
            previousKey.element = NONE;
        }
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        Object key = owner.keySelector.invoke(value);
        Object old = previousKey.element;
        if (old != NONE && Boolean.TRUE.equals(owner.areEquivalent.invoke(old, key))) {
            return kotlin.Unit.INSTANCE;
        }
        previousKey.element = key;
        return downstream.emit(value, continuation);
    }
}
