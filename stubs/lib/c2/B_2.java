// Stands in for kotlinx.coroutines.flow.StateFlowKt/FlowKt (R8 name c2.B_2): b(v) is MutableStateFlow(v), f = distinctUntilChanged.
package c2;

import kotlinx.coroutines.flow.StateFlowKt;

public final class B_2 {
    public static L_2 b(Object value) {
        return new L_2(StateFlowKt.MutableStateFlow(value));
    }

    /** FlowKt.distinctUntilChanged */
    public static g_2 f(kotlinx.coroutines.flow.Flow flow) {
        kotlinx.coroutines.flow.Flow real = kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(flow);
        return real::collect;
    }

    /** FlowKt.buffer(flow, CONFLATED): d(flow, -1) is conflate */
    public static g_2 d(kotlinx.coroutines.flow.Flow flow, int capacity) {
        kotlinx.coroutines.flow.Flow real = kotlinx.coroutines.flow.FlowKt.buffer(flow, capacity, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
        return real::collect;
    }

    /** FlowKt.stateIn(flow, scope, started, initial) */
    public static x_2 i(kotlinx.coroutines.flow.Flow flow, kotlinx.coroutines.CoroutineScope scope, kotlinx.coroutines.flow.SharingStarted started, Object initial) {
        return new x_2(kotlinx.coroutines.flow.FlowKt.stateIn(flow, scope, started, initial));
    }
}
