// Stands in for kotlin.ranges.IntRange under its R8 name.
package V1;

import kotlin.ranges.IntRange;

public final class d_2 extends b_2 {
    public d_2(int first, int last) {
        super(new IntRange(first, last));
    }
}
