/*
 * Draws one of two patterns in the given color. Variant 0 draws a centered rounded frame with a
 * diagonal through it. Any other variant tiles the canvas with diamond outlines. Every size is
 * taken from the draw size d() or from c(), so the pattern scales with its box.
 */
package app.ui.banner;

import android.graphics.Path;

public final class PatternDrawLambda implements R1.c_2 {
    public final int $variant;
    public final long $color;

    public PatternDrawLambda(long color, int variant) {
        this.$variant = variant;
        this.$color = color;
    }

    @Override
    public final Object d(Object object) {
        switch (this.$variant) {
            case 0:
                {
                    V.d_2 drawScope = (V.d_2) object;
                    // The stroke size is 8.5% of S.f_2.c of the draw size, passed through U1.a.m
                    // with 2.0.
                    float size = U1.a.m(S.f_2.c(drawScope.d()) * 0.085F, 2.0F);
                    float fWidth = S.f_2.d(drawScope.d()) * 0.52F;
                    float fHeight = S.f_2.b(drawScope.d()) * 0.78F;
                    // The frame is 52% as wide and 78% as high as the box, and centered in it. In
                    // a 100 × 100 box it is 52 × 78 at offset (24, 11).
                    long boxsize = q1.z_2.f((S.f_2.d(drawScope.d()) - fWidth) / 2.0F,
                            (S.f_2.b(drawScope.d()) - fHeight) / 2.0F);
                    long rectSize = U1.a.e(fWidth, fHeight);
                    // The corner radius grows with the stroke, at 1.4 times its size.
                    float radius = 1.4F * size;
                    long cornerRadius = Y1.e_2.d(radius, radius);
                    V.g_2 stroke = new V.g_2(size, 0.0F, 0, 0, 30);
                    long color = this.$color;
                    A.o_2.C(drawScope, color, boxsize, rectSize, cornerRadius, stroke, 224);
                    // diagonal line across the rounded frame
                    drawScope.O(color, q1.z_2.f(S.f_2.d(drawScope.d()) * 0.12F, S.f_2.b(drawScope.d()) * 0.12F),
                            q1.z_2.f(S.f_2.d(drawScope.d()) * 0.88F, S.f_2.b(drawScope.d()) * 0.88F), size * 1.25F, 1,
                            1.0F, null, 3);
                    return F1.p_2.a;
                }
            default:
                {
                    V.d_2 drawScope = (V.d_2) object;
                    // The tile step is 72 times c(), and each diamond reaches 34% of a step from
                    // its center. With c() = 1, a step of 72 gives a half-diagonal of about 24.5.
                    float step = drawScope.c() * 72.0F;
                    float half = step * 0.34F;
                    float y;
                    float start = y = -step;
                    // grid of diamond outlines covering the whole canvas
                    for (; y < S.f_2.b(drawScope.d()) + step; y += step) {
                        for (float x = start; x < S.f_2.d(drawScope.d()) + step; x += step) {
                            // A new path is built for each diamond: top, right, bottom, left, then
                            // closed. Its stroke is 1.2 times c().
                            T.j_2 path = T.p_2.g();
                            Path androidPath = path.a;
                            androidPath.moveTo(x, y - half);
                            path.b(x + half, y);
                            path.b(x, y + half);
                            path.b(x - half, y);
                            androidPath.close();
                            V.g_2 stroke = new V.g_2(drawScope.c() * 1.2F, 0.0F, 0, 0, 30);
                            drawScope.q(path, this.$color, 1.0F, stroke, null, 3);
                        }
                    }
                    return F1.p_2.a;
                }
        }
    }
}
