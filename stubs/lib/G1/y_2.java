// Stands in for kotlin.collections.MapsKt under its R8 name G1.y_2 (b0 mapCapacity, e0 plus, g0 toMutableMap, h0 toSingletonMap, a0 getValue).
package G1;

import kotlin.collections.MapsKt;

public final class y_2 {
    public static int b0(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** plus(map, pair) */
    public static java.util.Map e0(java.util.Map map, F1.h_2 pair) {
        return MapsKt.plus(map, new kotlin.Pair(pair.d, pair.e));
    }

    /** toMutableMap */
    public static java.util.LinkedHashMap g0(java.util.Map map) {
        return new java.util.LinkedHashMap(map);
    }

    /** toSingletonMap (internal): the one entry as an immutable map */
    public static java.util.Map h0(java.util.Map map) {
        java.util.Map.Entry entry = (java.util.Map.Entry) map.entrySet().iterator().next();
        return java.util.Collections.singletonMap(entry.getKey(), entry.getValue());
    }

    /** getValue(map, key) */
    public static Object a0(Object key, java.util.Map map) {
        return MapsKt.getValue(map, key);
    }

    /** mapOf(vararg pairs) */
    public static java.util.Map d0(F1.h_2... pairs) {
        kotlin.Pair[] real = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = new kotlin.Pair(pairs[i].d, pairs[i].e);
        }
        return MapsKt.mapOf(real);
    }
}
