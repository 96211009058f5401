// Stands in for androidx.compose.foundation.lazy.LazyListState used as a ScrollableState (R8 name): wraps the real state.
package r;

import androidx.compose.foundation.lazy.LazyListState;

public class u_2 implements runtime.Wrapped {
    public final LazyListState state;

    public u_2(LazyListState state) {
        this.state = state;
    }

    @Override
    public Object real() {
        return state;
    }
}
