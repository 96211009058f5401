// Stands in for kotlin.coroutines.CoroutineContext under its R8 name J1.i_2 (a view of a real context): x = plus.
package J1;

import kotlin.coroutines.CoroutineContext;

public class i_2 {
    public final CoroutineContext real;

    public i_2(CoroutineContext real) {
        this.real = real;
    }

    public final CoroutineContext x(CoroutineContext other) {
        return real.plus(other);
    }
}
