// Stands in for kotlin.collections.EmptyMap (R8 name G1.v_2; the real class is not public): the entries
// of the real emptyMap().
package G1;

import java.util.AbstractMap;
import java.util.Set;
import kotlin.collections.MapsKt;

public final class v_2 extends AbstractMap {
    public static final v_2 d = new v_2();

    public Set entrySet() {
        return MapsKt.emptyMap().entrySet();
    }
}
