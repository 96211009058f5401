// Stands in for an R8-merged holder: its string outline J: sb + text + tail, C = DrawScope.drawRoundRect with defaults, D = TextUnit * factor, E = end a replace group, start the next and read its remembered value, F = prefix + number + suffix.
package A;

public final class o_2 {
    public static String J(StringBuilder sb, String text, String tail) {
        sb.append(text);
        sb.append(tail);
        return sb.toString();
    }

    private static final java.lang.invoke.MethodHandle ROUND_RECT = runtime.ComposerImpl.find(
            androidx.compose.ui.graphics.drawscope.DrawScope.class, "drawRoundRect-u-Aw5IA$default", void.class,
            androidx.compose.ui.graphics.drawscope.DrawScope.class, long.class, long.class, long.class, long.class,
            androidx.compose.ui.graphics.drawscope.DrawStyle.class, float.class, androidx.compose.ui.graphics.ColorFilter.class,
            int.class, int.class, Object.class);

    /** drawRoundRect(color, topLeft, size, cornerRadius, style) with the other arguments by defaults mask */
    public static void C(V.d_2 scope, long color, long topLeft, long size, long cornerRadius, Object style, int defaults) {
        runtime.ComposerImpl.call(ROUND_RECT, scope.scope, color, topLeft, size, cornerRadius, runtime.ComposerImpl.real(style),
                0.0F, null, 0, defaults, null);
    }

    /** TextUnit * factor: pack(rawType, value(textUnit) * factor) */
    public static long D(float factor, long textUnit, long rawType) {
        return runtime.TextUnitMath.scale(factor, textUnit, rawType);
    }

    public static String I(StringBuilder sb, int value, char tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }

    /** end(isNode); startReplaceGroup(key); rememberedValue() (the project's marker for "nothing remembered") */
    public static Object E(Object composer, boolean isNode, int key) {
        s_2 c = runtime.ComposerImpl.wrap(composer);
        c.p(isNode);
        c.R(key);
        return c.H();
    }

    public static String F(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
