// Stands in for an R8-merged holder of graphics statics (R8 name T.p_2): c/d = ColorKt.Color, a = RectangleShape, g = Path(), o/p = StrokeCap/StrokeJoin equality; the app's own members are not here.
package T;

import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;

public final class p_2 {
    public static final B0.a a = new B0.a(RectangleShapeKt.getRectangleShape());

    public static long c(int argb) {
        return ColorKt.Color(argb);
    }

    public static long d(long argb) {
        return ColorKt.Color(argb);
    }

    public static j_2 g() {
        return new j_2((androidx.compose.ui.graphics.AndroidPath) AndroidPath_androidKt.Path());
    }

    private static final java.lang.invoke.MethodHandle CAP_EQUALS = runtime.ComposerImpl.find(androidx.compose.ui.graphics.StrokeCap.class, "equals-impl0", boolean.class, int.class, int.class);
    private static final java.lang.invoke.MethodHandle JOIN_EQUALS = runtime.ComposerImpl.find(androidx.compose.ui.graphics.StrokeJoin.class, "equals-impl0", boolean.class, int.class, int.class);

    /** StrokeCap.equals-impl0 */
    public static boolean o(int cap, int other) {
        return (boolean) runtime.ComposerImpl.call(CAP_EQUALS, cap, other);
    }

    /** StrokeJoin.equals-impl0 */
    public static boolean p(int join, int other) {
        return (boolean) runtime.ComposerImpl.call(JOIN_EQUALS, join, other);
    }
}
