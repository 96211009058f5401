// Stands in for R8 outlines under an invented name: formatMessage = message + value; drawRectDefault = DrawScope.drawRect$default(color, topLeft, size, alpha).
package runtime;

public final class SharedHelpers {
    public static String formatMessage(String message, int value) {
        return message + value;
    }

    private static final java.lang.invoke.MethodHandle DRAW_RECT = ComposerImpl.find(androidx.compose.ui.graphics.drawscope.DrawScope.class, "drawRect-n-J9OG0$default",
            void.class, androidx.compose.ui.graphics.drawscope.DrawScope.class, long.class, long.class, long.class, float.class,
            androidx.compose.ui.graphics.drawscope.DrawStyle.class, androidx.compose.ui.graphics.ColorFilter.class, int.class, int.class, Object.class);

    /** DrawScope.drawRect(color, alpha = alpha) over the whole scope; mask 118 leaves the others at their defaults. */
    public static void drawRectDefault(Object scope, long color, long topLeft, float alpha, int mask) {
        ComposerImpl.call(DRAW_RECT, scope, color, topLeft, 0L, alpha, null, null, 0, mask, null);
    }
}
