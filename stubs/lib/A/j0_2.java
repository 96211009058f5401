// Stands in for androidx.compose.runtime.MutableState (R8 name): wraps the real state.
package A;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;

public final class j0_2 extends h1_2 implements MutableState<Object>, runtime.MutableValue, runtime.PanelState, runtime.ObservableState {

    public j0_2(State state) {
        super(state);
    }

    @Override
    public void setValue(Object value) {
        ((MutableState) state).setValue(value);
    }

    @Override
    public Object component1() {
        return getValue();
    }

    @Override
    public Function1<Object, kotlin.Unit> component2() {
        return ((MutableState) state).component2();
    }
}
