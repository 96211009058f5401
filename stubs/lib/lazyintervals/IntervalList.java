// Stands in for androidx.compose.foundation.lazy.layout.MutableIntervalList under an invented name: the intervals a LazyColumn's content adds, handed on to the real scope.
package lazyintervals;

import androidx.compose.foundation.lazy.LazyListScope;

public final class IntervalList {
    public int totalSize;
    public final Object entries;

    public IntervalList(LazyListScope scope) {
        this.entries = new collection.ObjectVector(scope);
    }
}
