// Stands in for androidx.compose.foundation.shape.RoundedCornerShapeKt (R8 name): a = RoundedCornerShape(dp).
package u;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import java.lang.invoke.MethodHandle;
import runtime.ComposerImpl;

public final class e_2 {
    private static final MethodHandle ROUNDED = ComposerImpl.find(RoundedCornerShapeKt.class, "RoundedCornerShape-0680j_4", RoundedCornerShape.class, float.class);

    /**
     * Returns the library shape wrapped in d_2, not the RoundedCornerShape itself.
     */
    public static d_2 a(float radius) {
        return new d_2((RoundedCornerShape) ComposerImpl.call(ROUNDED, radius));
    }
}
