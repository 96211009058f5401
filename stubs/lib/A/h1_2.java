// Stands in for androidx.compose.runtime.State (R8 name; also typed A.M_2): wraps the real state.
package A;

import androidx.compose.runtime.State;

public class h1_2 extends runtime.State implements M_2 {
    public h1_2(State state) {
        super(state);
    }
}
