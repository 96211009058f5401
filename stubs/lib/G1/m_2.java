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

    /** joinToString$default: mask 62 leaves all but the separator at their defaults. */
    public static String a0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, CharSequence truncated, int defaults) {
        return CollectionsKt.joinToString(iterable, separator, (defaults & 2) != 0 ? "" : prefix, (defaults & 4) != 0 ? "" : postfix,
                -1, (defaults & 16) != 0 ? "..." : truncated, null);
    }
}
