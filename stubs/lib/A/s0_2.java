// Stands in for an R8-merged lambda (R8 name A.s0_2); kind 4 is ShaderBrushSpan's shader state: no shader for an unspecified or empty size, else the brush's shader for that size.
package A;

import androidx.compose.ui.geometry.Size;
import app.text.spans.ShaderSpan;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function0;
import runtime.ComposerImpl;

public final class s0_2 implements Function0<Object> {
    private static final MethodHandle IS_EMPTY = ComposerImpl.find(Size.class, "isEmpty-impl", boolean.class, long.class);

    public final int kind;
    public final Object captured;

    public s0_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        ShaderSpan span = (ShaderSpan) captured;
        long size = ((S.f_2) span.center.getValue()).packedValue;
        // 9205357640488583168L is Size.Unspecified
        if (size == 9205357640488583168L || (boolean) ComposerImpl.call(IS_EMPTY, size)) {
            return null;
        }
        return span.brush.createShader(size);
    }
}
