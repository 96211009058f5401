// Stands in for kotlin.collections.EmptyMap (R8 package G1; the real class is not public): emptyMap().
package G1;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class EmptyMap {
    public static final Map INSTANCE = MapsKt.emptyMap();
}
