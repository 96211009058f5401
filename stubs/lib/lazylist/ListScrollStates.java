// Stands in for androidx.compose.foundation.lazy.LazyListStateKt under an invented name: remember = rememberLazyListState().
package lazylist;

import androidx.compose.foundation.lazy.LazyListStateKt;

public final class ListScrollStates {
    public static ListScrollState remember(Object composer) {
        return new ListScrollState(LazyListStateKt.rememberLazyListState(0, 0, runtime.ComposerImpl.unwrap(composer), 0, 3));
    }
}
