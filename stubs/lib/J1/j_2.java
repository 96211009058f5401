// Stands in for kotlin.coroutines.EmptyCoroutineContext under its R8 name J1.j_2 (d = INSTANCE).
package J1;

import kotlin.coroutines.EmptyCoroutineContext;

public final class j_2 {
    public static final i_2 d = new i_2(EmptyCoroutineContext.INSTANCE);
}
