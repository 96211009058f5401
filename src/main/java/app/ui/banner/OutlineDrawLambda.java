/*
 * Draws a prayer marker outline whose shape depends on PrayerMarkerStyle. Ordinal 2 draws a
 * rounded-rectangle stroke, ordinal 3 draws two vertical bars, ordinals 0 and 1 draw nothing, and
 * any other ordinal throws F1.d_2. Sizes are converted with B before use.
 */
package app.ui.banner;

import app.theme.PrayerMarkerStyle;

public final class OutlineDrawLambda implements R1.c_2 {
    public final PrayerMarkerStyle $style;
    public final long $color;

    public OutlineDrawLambda(PrayerMarkerStyle prayerMarkerStyle, long l) {
        this.$style = prayerMarkerStyle;
        this.$color = l;
    }

    @Override
    public final Object d(Object object) {
        V.d_2 drawScope = (V.d_2) object;
        // All three sizes are converted with B, even though each style reads only one of them.
        float strokeWidth = drawScope.B((float) 1.5);
        float lineWidth = drawScope.B(3);
        float cornerRadius = drawScope.B(12);
        int ordinal = this.$style.ordinal();
        // the first two styles draw nothing
        if (ordinal != 0 && ordinal != 1) {
            long color = this.$color;
            if (ordinal != 2) {
                if (ordinal != 3) {
                    throw new F1.d_2(0);
                }
                // vertical bars on the left and right edges
                float inset = S.f_2.b(drawScope.d()) * 0.23F;
                float halfWidth = lineWidth / 2.0F;
                drawScope.O(color, q1.z_2.f(halfWidth, inset), q1.z_2.f(halfWidth, S.f_2.b(drawScope.d()) - inset),
                        lineWidth, 1, 1.0F, null, 3);
                drawScope.O(color, q1.z_2.f(S.f_2.d(drawScope.d()) - halfWidth, inset),
                        q1.z_2.f(S.f_2.d(drawScope.d()) - halfWidth, S.f_2.b(drawScope.d()) - inset), lineWidth, 1,
                        1.0F, null, 3);
            } else {
                // Only the stroke width and corner radius are given here; the other geometry
                // arguments are 0L, with 230 as the last argument.
                A.o_2.C(drawScope, color, 0L, 0L, Y1.e_2.d(cornerRadius, cornerRadius),
                        new V.g_2(strokeWidth, 0.0F, 0, 0, 30), 230);
            }
        }
        return F1.p_2.a;
    }
}
