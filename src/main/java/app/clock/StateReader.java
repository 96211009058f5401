// Own class missing from the first commit: reads a State as a Function0 (the board's dim level for the dim box).
package app.clock;

import androidx.compose.runtime.State;
import functions.Function0;

public final class StateReader implements Function0 {
    public final State state;

    public StateReader(State state) {
        this.state = state;
    }

    @Override
    public final Object invoke() {
        return state.getValue();
    }
}
