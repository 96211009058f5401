// Stands in for kotlin.collections.MapsKt under the invented name collections.MapUtils.
package collections;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class MapUtils {
    public static Map plus(Map map, kotlincore.Pair pair) {
        return MapsKt.plus(map, new kotlin.Pair(pair.first, pair.second));
    }
}
