// Stands in for kotlin.collections.EmptyMap (invented name; the real class is not public): emptyMap().
package collections;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class EmptyMaps {
    public static final Map INSTANCE = MapsKt.emptyMap();
}
