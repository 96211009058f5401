// Stands in for kotlin.collections.MapsKt under its R8 name G1.y_2.
package G1;

import kotlin.collections.MapsKt;

public final class y_2 {
    public static int b0(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
