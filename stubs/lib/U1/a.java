// Stands in for kotlin stdlib members under the R8-merged holder U1.a (N = CollectionsKt.toList, q/r = RangesKt.coerceIn).
package U1;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;

public final class a {
    public static List N(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static float q(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int r(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
