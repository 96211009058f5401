// Stands in for androidx.compose.ui.unit.TextUnit (R8 name): the value-class statics on packed longs.
package G0;

import androidx.compose.ui.unit.TextUnit;
import java.lang.invoke.MethodHandle;
import runtime.ComposerImpl;

/**
 * Unlike TextUnit, which has type, isSp, isEm and arithmetic, only equality, raw type, value, hash
 * and text are offered here.
 */
public final class m_2 {
    private static final MethodHandle EQUALS = ComposerImpl.find(TextUnit.class, "equals-impl0", boolean.class, long.class, long.class);
    private static final MethodHandle RAW_TYPE = ComposerImpl.find(TextUnit.class, "getRawType-impl", long.class, long.class);
    private static final MethodHandle VALUE = ComposerImpl.find(TextUnit.class, "getValue-impl", float.class, long.class);
    private static final MethodHandle HASH = ComposerImpl.find(TextUnit.class, "hashCode-impl", int.class, long.class);
    private static final MethodHandle TO_STRING = ComposerImpl.find(TextUnit.class, "toString-impl", String.class, long.class);

    public static boolean a(long a, long b) {
        return (boolean) ComposerImpl.call(EQUALS, a, b);
    }

    public static long b(long packed) {
        return (long) ComposerImpl.call(RAW_TYPE, packed);
    }

    public static float c(long packed) {
        return (float) ComposerImpl.call(VALUE, packed);
    }

    public static int d(long packed) {
        return (int) ComposerImpl.call(HASH, packed);
    }

    public static String e(long packed) {
        return (String) ComposerImpl.call(TO_STRING, packed);
    }
}
