// Stands in for androidx.compose.ui.graphics.ShaderBrush (R8 name T.N_2): wraps the real brush; createShader is its createShader(Size).
package T;

import android.graphics.Shader;
import androidx.compose.ui.graphics.ShaderBrush;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Final class that holds a ShaderBrush, unlike Compose's abstract ShaderBrush, which is itself a
 * Brush that subclasses extend.
 */
public final class N_2 implements runtime.Wrapped {
    private static final MethodHandle CREATE;

    static {
        try {
            CREATE = MethodHandles.publicLookup().findVirtual(ShaderBrush.class, "createShader-uvyYCjk", MethodType.methodType(Shader.class, long.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("createShader", e);
        }
    }

    public final ShaderBrush brush;

    public N_2(ShaderBrush brush) {
        this.brush = brush;
    }

    public Shader createShader(long size) {
        return (Shader) runtime.ComposerImpl.call(CREATE, brush, size);
    }

    @Override
    public Object real() {
        return brush;
    }
}
