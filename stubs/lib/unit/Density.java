// Stands in for androidx.compose.ui.unit.Density under an invented name: wraps the real density; toDp(sp), toPx(dp) (mangled names reached by MethodHandle).
package unit;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import runtime.ComposerImpl;

public class Density implements runtime.Wrapped {
    private static final MethodHandle TO_DP = virtual("toDp-GaN1DYA", MethodType.methodType(float.class, long.class));
    private static final MethodHandle TO_PX = virtual("toPx-0680j_4", MethodType.methodType(float.class, float.class));

    private static MethodHandle virtual(String name, MethodType type) {
        try {
            return MethodHandles.publicLookup().findVirtual(androidx.compose.ui.unit.Density.class, name, type);
        } catch (ReflectiveOperationException e) {
            throw new LinkageError(name, e);
        }
    }

    public final androidx.compose.ui.unit.Density density;

    public Density(androidx.compose.ui.unit.Density density) {
        this.density = density;
    }

    public float toDp(long textUnit) {
        return (float) ComposerImpl.call(TO_DP, density, textUnit);
    }

    public float toPx(float dp) {
        return (float) ComposerImpl.call(TO_PX, density, dp);
    }

    @Override
    public Object real() {
        return density;
    }
}
