// Stands in for kotlin.ranges.RangesKt.coerceIn(float) under the invented name mathutil.MathUtils.clamp.
package mathutil;

import kotlin.ranges.RangesKt;

public final class MathUtils {
    public static float clamp(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
