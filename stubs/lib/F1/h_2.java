// Stands in for kotlin.Pair under its R8 name (fields d/e are first/second).
package F1;

import kotlin.Pair;

public final class h_2 {
    public final Object d;
    public final Object e;

    public h_2(Object first, Object second) {
        Pair pair = new Pair(first, second);
        this.d = pair.getFirst();
        this.e = pair.getSecond();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h_2 && new Pair(d, e).equals(new Pair(((h_2) other).d, ((h_2) other).e));
    }

    @Override
    public int hashCode() {
        return new Pair(d, e).hashCode();
    }
}
