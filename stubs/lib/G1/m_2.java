// Stands in for kotlin.collections.CollectionsKt (collection operations) under its R8 name.
package G1;

import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class m_2 {
    public static List V(Iterable iterable) {
        return CollectionsKt.distinct(iterable);
    }

    public static List e0(Iterable iterable) {
        return CollectionsKt.sorted(iterable);
    }

    public static List f0(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static Object W(List list) {
        return CollectionsKt.first(list);
    }
}
