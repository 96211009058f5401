// Stands in for kotlinx.coroutines.CoroutineDispatcher (R8 name Z1.P_2): real is the library dispatcher.
package Z1;

import kotlinx.coroutines.CoroutineDispatcher;

public final class P_2 {
    public final CoroutineDispatcher real;

    public P_2(CoroutineDispatcher real) {
        this.real = real;
    }
}
