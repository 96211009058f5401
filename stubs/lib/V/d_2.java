// Stands in for androidx.compose.ui.graphics.drawscope.DrawScope (R8 name): wraps the real scope a Canvas draws in (mangled members reached by MethodHandle).
package V;

import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.PathEffect;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.unit.Density;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import runtime.ComposerImpl;

public final class d_2 implements runtime.Wrapped {
    private static final MethodHandle SIZE = virtual(DrawScope.class, "getSize-NH-jbRc", MethodType.methodType(long.class));
    private static final MethodHandle TO_PX = virtual(Density.class, "toPx-0680j_4", MethodType.methodType(float.class, float.class));
    private static final MethodHandle LINE = virtual(DrawScope.class, "drawLine-NGM6Ib0", MethodType.methodType(void.class,
            long.class, long.class, long.class, float.class, int.class, PathEffect.class, float.class, ColorFilter.class, int.class));
    private static final MethodHandle PATH = virtual(DrawScope.class, "drawPath-LG529CI", MethodType.methodType(void.class,
            Path.class, long.class, float.class, DrawStyle.class, ColorFilter.class, int.class));

    private static MethodHandle virtual(Class<?> owner, String name, MethodType type) {
        try {
            return MethodHandles.publicLookup().findVirtual(owner, name, type);
        } catch (ReflectiveOperationException e) {
            throw new LinkageError(name, e);
        }
    }

    public final DrawScope scope;

    public d_2(DrawScope scope) {
        this.scope = scope;
    }

    @Override
    public Object real() {
        return scope;
    }

    /** toPx(dp) */
    public float B(float dp) {
        return (float) ComposerImpl.call(TO_PX, scope, dp);
    }

    /** getDensity() */
    public float c() {
        return scope.getDensity();
    }

    /** getSize() */
    public long d() {
        return (long) ComposerImpl.call(SIZE, scope);
    }

    /** drawLine (R8 dropped the path effect) */
    public void O(long color, long start, long end, float strokeWidth, int cap, float alpha, ColorFilter colorFilter, int blendMode) {
        // Always passes null as the path effect, so lines drawn through this stub never get a dash
        // or other effect, whereas DrawScope.drawLine takes any PathEffect.
        ComposerImpl.call(LINE, scope, color, start, end, strokeWidth, cap, null, alpha, colorFilter, blendMode);
    }

    /** drawPath */
    public void q(Object path, long color, float alpha, Object style, ColorFilter colorFilter, int blendMode) {
        ComposerImpl.call(PATH, scope, ComposerImpl.real(path), color, alpha, ComposerImpl.real(style), colorFilter, blendMode);
    }
}
