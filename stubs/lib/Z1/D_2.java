// Stands in for kotlinx.coroutines.Dispatchers (R8 name Z1.D_2): a is Default, b is IO.
package Z1;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class D_2 {
    public static final CoroutineDispatcher a = Dispatchers.getDefault();
    public static final CoroutineDispatcher b = Dispatchers.getIO();
}
