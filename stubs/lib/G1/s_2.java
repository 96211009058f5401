// Stands in for kotlin.collections.CollectionsKt (addAll) under its R8 name G1.s_2.
package G1;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class s_2 {
    public static boolean S(Iterable elements, Collection target) {
        return CollectionsKt.addAll(target, elements);
    }
}
