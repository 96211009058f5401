// Stands in for androidx.compose.runtime.State (R8 name): wraps the real state.
package A;

import androidx.compose.runtime.State;

public class h1_2 extends runtime.State {
    public h1_2(State state) {
        super(state);
    }
}
