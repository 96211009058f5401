// Stands in for androidx.compose.ui.graphics.SolidColor (R8 name): builds the real brush.
package T;

import androidx.compose.ui.graphics.SolidColor;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Holds a SolidColor rather than being a Brush, and exposes no colour value, unlike Compose's
 * SolidColor.
 */
public final class S_2 implements runtime.Wrapped {
    private static final MethodHandle NEW;

    static {
        try {
            NEW = MethodHandles.publicLookup().findConstructor(SolidColor.class, MethodType.methodType(void.class, long.class, DefaultConstructorMarker.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("SolidColor", e);
        }
    }

    public final SolidColor brush;

    public S_2(long color) {
        this.brush = (SolidColor) runtime.ComposerImpl.call(NEW, color, null);
    }

    @Override
    public Object real() {
        return brush;
    }
}
