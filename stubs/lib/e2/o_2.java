// Stands in for kotlinx MainDispatcherLoader under its R8 name e2.o_2: a.i = Dispatchers.Main.immediate.
package e2;

import kotlinx.coroutines.Dispatchers;

public final class o_2 {
    public static final o_2 a = new o_2();

    public final J1.i_2 i = new J1.i_2(Dispatchers.getMain().getImmediate());
}
