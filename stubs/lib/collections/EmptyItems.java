// Stands in for kotlin.collections.EmptyList under the invented name collections.EmptyItems: an empty read-only list.
package collections;

import java.util.AbstractList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class EmptyItems extends AbstractList {
    public static final EmptyItems INSTANCE = new EmptyItems();
    private static final List EMPTY = CollectionsKt.emptyList();

    public Object get(int index) {
        return EMPTY.get(index);
    }

    public int size() {
        return 0;
    }
}
