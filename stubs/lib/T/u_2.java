// Stands in for androidx.compose.ui.graphics.Color (R8 name): a boxed colour (a_2 = the packed value) and the value-class statics (mangled names reached by MethodHandle).
package T;

import androidx.compose.ui.graphics.Color;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import runtime.ComposerImpl;

/**
 * Ordinary final class with a public constructor taking any packed long, unlike Compose's Color,
 * an inline value class; the statics reach the real class's mangled members.
 */
public final class u_2 {
    /** a static the code reads only for its class initialisation */
    public static final int h = 0;

    private static final MethodHandle COPY = ComposerImpl.find(Color.class, "copy-wmQWz5c$default", long.class, long.class, float.class, float.class, float.class, float.class, int.class, Object.class);
    private static final MethodHandle TO_STRING = ComposerImpl.find(Color.class, "toString-impl", String.class, long.class);
    private static final MethodHandle EQUALS = ComposerImpl.find(Color.class, "equals-impl0", boolean.class, long.class, long.class);
    /** Color.Companion.getTransparent() */
    public static final long f;

    static {
        try {
            f = (long) MethodHandles.publicLookup().findVirtual(Color.Companion.class, "getTransparent-0d7_KjU", MethodType.methodType(long.class)).invoke(Color.Companion);
        } catch (Throwable e) {
            throw new LinkageError("Color.Transparent", e);
        }
    }

    public final long a_2;

    public u_2(long value) {
        this.a_2 = value;
    }

    /** copy(alpha = alpha) */
    public static long a(long color, float alpha) {
        return (long) ComposerImpl.call(COPY, color, alpha, 0.0F, 0.0F, 0.0F, 14, null);
    }

    public static boolean b(long a, long b) {
        return (boolean) ComposerImpl.call(EQUALS, a, b);
    }

    public static String g(long color) {
        return (String) ComposerImpl.call(TO_STRING, color);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof u_2 && ((u_2) other).a_2 == a_2;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a_2);
    }

    @Override
    public String toString() {
        return g(a_2);
    }
}
