// Stands in for androidx.compose.ui.graphics.drawscope.Stroke (R8 name): new g_2(width, miter, cap, join, defaultsMask) builds the real stroke; b/c/d/e are its width, miter, cap and join.
package V;

import androidx.compose.ui.graphics.PathEffect;
import androidx.compose.ui.graphics.drawscope.Stroke;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class g_2 extends c_2 implements runtime.Wrapped {
    private static final MethodHandle NEW;

    static {
        try {
            NEW = MethodHandles.publicLookup().findConstructor(Stroke.class, MethodType.methodType(void.class,
                    float.class, float.class, int.class, int.class, PathEffect.class, int.class, DefaultConstructorMarker.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("Stroke", e);
        }
    }

    private static final MethodHandle CAP = getter("getCap-KaPHkGw");
    private static final MethodHandle JOIN = getter("getJoin-LxFBmk8");

    private static MethodHandle getter(String name) {
        try {
            return MethodHandles.publicLookup().findVirtual(Stroke.class, name, MethodType.methodType(int.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError(name, e);
        }
    }

    public final Stroke stroke;
    public final float b;
    public final float c;
    public final int d;
    public final int e;

    public g_2(float width, float miter, int cap, int join, int defaults) {
        // Always passes null as the path effect, so strokes built here never carry one, unlike the
        // Stroke constructor, which accepts a PathEffect.
        this.stroke = (Stroke) runtime.ComposerImpl.call(NEW, width, miter, cap, join, null, defaults, null);
        this.b = stroke.getWidth();
        this.c = stroke.getMiter();
        this.d = (int) runtime.ComposerImpl.call(CAP, stroke);
        this.e = (int) runtime.ComposerImpl.call(JOIN, stroke);
    }

    @Override
    public Object real() {
        return stroke;
    }
}
