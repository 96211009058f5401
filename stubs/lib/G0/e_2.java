// Stands in for androidx.compose.ui.unit.Dp (R8 name): a boxed dp value (d) and the value-class statics.
package G0;

import androidx.compose.ui.unit.Dp;
import java.lang.invoke.MethodHandle;
import runtime.ComposerImpl;

/**
 * Unlike Dp, which has plus, minus, times and div, this box offers only its float, equality,
 * hashing, ordering and text.
 */
public final class e_2 implements Comparable<e_2> {
    private static final MethodHandle EQUALS = ComposerImpl.find(Dp.class, "equals-impl0", boolean.class, float.class, float.class);
    private static final MethodHandle TO_STRING = ComposerImpl.find(Dp.class, "toString-impl", String.class, float.class);

    public final float d;

    public e_2(float value) {
        this.d = value;
    }

    public static boolean a(float a, float b) {
        return (boolean) ComposerImpl.call(EQUALS, a, b);
    }

    public static String b(float value) {
        return (String) ComposerImpl.call(TO_STRING, value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && a(((e_2) other).d, d);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(d);
    }

    @Override
    public String toString() {
        return b(d);
    }

    @Override
    public int compareTo(e_2 other) {
        return Float.compare(d, other.d);
    }
}
