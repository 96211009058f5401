// Stands in for androidx.compose.ui.graphics.drawscope.Stroke (R8 name): new g_2(width, miter, cap, join, defaultsMask) builds the real stroke.
package V;

import androidx.compose.ui.graphics.PathEffect;
import androidx.compose.ui.graphics.drawscope.Stroke;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class g_2 implements runtime.Wrapped {
    private static final MethodHandle NEW;

    static {
        try {
            NEW = MethodHandles.publicLookup().findConstructor(Stroke.class, MethodType.methodType(void.class,
                    float.class, float.class, int.class, int.class, PathEffect.class, int.class, DefaultConstructorMarker.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("Stroke", e);
        }
    }

    public final Stroke stroke;

    public g_2(float width, float miter, int cap, int join, int defaults) {
        this.stroke = (Stroke) runtime.ComposerImpl.call(NEW, width, miter, cap, join, null, defaults, null);
    }

    @Override
    public Object real() {
        return stroke;
    }
}
