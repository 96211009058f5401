// Stands in for androidx.compose.runtime.State (R8 name): wraps the real state.
package A;

import androidx.compose.runtime.State;

public class h1_2 implements State<Object>, runtime.Wrapped {
    public final State state;

    public h1_2(State state) {
        this.state = state;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public Object real() {
        return state;
    }
}
