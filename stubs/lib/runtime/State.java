// Stands in for androidx.compose.runtime.State under an invented name: wraps the real state.
package runtime;

public class State implements androidx.compose.runtime.State<Object>, ReadableState, Wrapped {
    public final androidx.compose.runtime.State state;

    public State(androidx.compose.runtime.State state) {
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
