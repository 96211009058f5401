// Stands in for kotlin stdlib members under the R8-merged holder U1.a (here N = CollectionsKt.toList).
package U1;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class a {
    public static List N(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }
}
