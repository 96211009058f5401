// Stands in for androidx.compose.ui.unit.Density (R8 name): wraps the real density; U = toDp(sp), x = toSp(dp) (mangled names reached by MethodHandle).
package G0;

import androidx.compose.ui.unit.Density;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import runtime.ComposerImpl;

/**
 * Only toDp from a packed TextUnit and toSp from a float are offered, unlike Density, which also
 * has density, fontScale, toPx and roundToPx.
 */
public final class b_2 implements runtime.Wrapped {
    private static final MethodHandle TO_DP = virtual("toDp-GaN1DYA", MethodType.methodType(float.class, long.class));
    private static final MethodHandle TO_SP = virtual("toSp-0xMU5do", MethodType.methodType(long.class, float.class));

    private static MethodHandle virtual(String name, MethodType type) {
        try {
            return MethodHandles.publicLookup().findVirtual(Density.class, name, type);
        } catch (ReflectiveOperationException e) {
            throw new LinkageError(name, e);
        }
    }

    public final Density density;

    public b_2(Density density) {
        this.density = density;
    }

    public float U(long textUnit) {
        return (float) ComposerImpl.call(TO_DP, density, textUnit);
    }

    public long x(float dp) {
        return (long) ComposerImpl.call(TO_SP, density, dp);
    }

    @Override
    public Object real() {
        return density;
    }
}
