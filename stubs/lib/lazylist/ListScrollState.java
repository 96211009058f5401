// Stands in for androidx.compose.foundation.lazy.LazyListState under an invented name (see r.u_2).
package lazylist;

import androidx.compose.foundation.lazy.LazyListState;

public final class ListScrollState extends r.u_2 {
    public ListScrollState(LazyListState state) {
        super(state);
    }
}
