// Stands in for kotlinx.coroutines.flow.StateFlowKt (R8 name c2.B_2): b(v) is MutableStateFlow(v).
package c2;

import kotlinx.coroutines.flow.StateFlowKt;

public final class B_2 {
    public static L_2 b(Object value) {
        return new L_2(StateFlowKt.MutableStateFlow(value));
    }
}
