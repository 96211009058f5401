// Stands in for kotlin.ranges.IntProgression under its R8 name: d = first, e = last.
package V1;

import kotlin.ranges.IntProgression;

public class b_2 {
    public final int d;
    public final int e;

    public b_2(IntProgression progression) {
        this.d = progression.getFirst();
        this.e = progression.getLast();
    }
}
