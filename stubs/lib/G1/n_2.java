// Stands in for kotlin.collections.CollectionsKt (listOf) under its R8 name G1.n_2.
package G1;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class n_2 {
    public static List N(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
