// Stands in for kotlin.collections.CollectionsKt (iterables part) under its R8 name.
package G1;

import kotlin.collections.CollectionsKt;

public final class o_2 {
    public static int Q(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
