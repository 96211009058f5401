// Stands in for androidx.compose.runtime.collection.MutableVector under an invented name: an interval added to a LazyColumn's list becomes the real scope's items(size, key, contentType, itemContent).
package collection;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function4;

public final class ObjectVector {
    private final LazyListScope scope;

    public ObjectVector(LazyListScope scope) {
        this.scope = scope;
    }

    public boolean add(Object element) {
        interval.Interval interval = (interval.Interval) element;
        common.LazyItemContent content = (common.LazyItemContent) interval.value;
        scope.items(interval.size, null, content.type, (Function4) runtime.ComposerImpl.real(content.item));
        return true;
    }
}
