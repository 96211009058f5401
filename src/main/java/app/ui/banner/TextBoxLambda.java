/*
 * Fits a string to the available width and draws it in the palette's live color. The font is
 * shrunk with KeyUtils.fitFontSize against scope.c() with a factor of 0.4. The stored style is
 * then overridden with that size, the color and $textAlign. The body is skipped only when the
 * masked flags equal 18 and y() is true.
 */
package app.ui.banner;

import u0.M_2;

import v.V_2;

import app.theme.Locals;
import app.theme.Palette;
import app.ui.common.KeyUtils;

public final class TextBoxLambda implements R1.f_2 {
    public final String $text;
    public final M_2 $textStyle;
    public final int $textAlign;

    public TextBoxLambda(String text, M_2 textStyle, int textAlign) {
        this.$text = text;
        this.$textStyle = textStyle;
        this.$textAlign = textAlign;
    }

    @Override
    public final Object c(Object object, Object object1, Object object2) {
        androidx.compose.foundation.layout.b_2 scope = (androidx.compose.foundation.layout.b_2) object;
        A.n_2 composer = (A.n_2) object1;
        int n = ((Number) object2).intValue();
        A.s_2 composerImpl;
        if ((((n & 6) == 0 ? n | (((A.s_2) composer).f(scope) ? 4 : 2) : n) & 0x13) == 18
                && (composerImpl = (A.s_2) composer).y()) {
            composerImpl.M();
        } else {
            float maxWidth = scope.c();
            M_2 textStyle = this.$textStyle;
            // This uses a factor of 0.4, lower than LabelBoxLambda's 0.7.
            long l = KeyUtils.fitFontSize(this.$text, textStyle, maxWidth, 0.4F, composer, 3072, 0);
            M.o_2 fill = androidx.compose.foundation.layout.c_2.a;
            A.s_2 composerImpl2 = (A.s_2) composer;
            composerImpl2.R(447579418);
            // The palette is read from LocalPalette inside its own R/p(false) group, with the same
            // key Banner uses.
            Palette palette = (Palette) composerImpl2.k(Locals.LocalPalette);
            composerImpl2.p(false);
            // The color, the fitted size and the alignment override the stored style; its other
            // fields are kept.
            M_2 style = M_2.a(textStyle, palette.live, l, this.$textAlign, 0L, 16744444);
            V_2.a(this.$text, fill, style, null, 1, false, 1, 0, composer, 1794096, 392);
        }
        return F1.p_2.a;
    }
}
