// Stands in for androidx.compose.ui.unit.TextUnitType (R8 name): the value-class statics.
package G0;

import androidx.compose.ui.unit.TextUnitType;
import java.lang.invoke.MethodHandle;
import runtime.ComposerImpl;

/**
 * Unlike TextUnitType, this stub has no hashCode and no Unspecified, Sp or Em values.
 */
public final class n_2 {
    private static final MethodHandle EQUALS = ComposerImpl.find(TextUnitType.class, "equals-impl0", boolean.class, long.class, long.class);
    private static final MethodHandle TO_STRING = ComposerImpl.find(TextUnitType.class, "toString-impl", String.class, long.class);

    public static boolean a(long a, long b) {
        return (boolean) ComposerImpl.call(EQUALS, a, b);
    }

    public static String b(long type) {
        return (String) ComposerImpl.call(TO_STRING, type);
    }
}
