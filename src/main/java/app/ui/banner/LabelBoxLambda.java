/*
 * Draws a header title in the available width. It formats the mosque name from HeaderState, builds
 * a base style from the header title size, shrinks the font with KeyUtils.fitFontSize against the
 * scope width, and emits the text in the palette's header color. The body is skipped only when the
 * masked flags equal 18 and y() is true.
 */
package app.ui.banner;


import u0.M_2;

import v.V_2;

import app.clock.ui.HeaderState;
import app.format.DisplayFormat;
import app.theme.Dimens;
import app.theme.Palette;
import app.theme.TextStyles;
import app.ui.common.KeyUtils;

public final class LabelBoxLambda implements R1.f_2 {
    public final HeaderState $state;
    /**
     * Despite their names, $style holds the Dimens and $textStyle holds the Palette.
     */
    public final Dimens $style;
    public final Palette $textStyle;

    public LabelBoxLambda(HeaderState headerState, Dimens dimens, Palette palette) {
        this.$state = headerState;
        this.$style = dimens;
        this.$textStyle = palette;
    }

    @Override
    public final Object c(Object object, Object object1, Object object2) {
        androidx.compose.foundation.layout.b_2 scope = (androidx.compose.foundation.layout.b_2) object;
        A.n_2 composer = (A.n_2) object1;
        int n = ((Number) object2).intValue();
        A.s_2 composerImpl;
        // The scope's bits (mask 6) are filled with 4 or 2 from f(scope) only when the caller left
        // them zero. This follows the same skip rule as Banner.
        if ((((n & 6) == 0 ? n | (((A.s_2) composer).f(scope) ? 4 : 2) : n) & 0x13) == 18
                && (composerImpl = (A.s_2) composer).y()) {
            composerImpl.M();
        } else {
            String text = DisplayFormat.format(this.$state.mosqueName);
            Dimens dimens = this.$style;
            long l = Y1.e_2.G(0.06);
            M_2 textStyle = TextStyles.textStyle(dimens.headerTitleSize, null, l, 0, 10);
            Palette palette = this.$textStyle;
            // shrink the font until the text fits the available width
            long fontSize = KeyUtils.fitFontSize(text, textStyle, scope.c(), 0.7F, composer, 3072, 0);
            // The fitted size and headerText override the base style's size and color. The 2 and 1
            // arguments go to V_2.a in the same positions that Banner uses.
            V_2.a(text, null, M_2.a(textStyle, palette.headerText, fontSize, 0, 0L, 16777212), null, 2, false, 1, 0,
                    composer, 1597440, 426);
        }
        return F1.p_2.a;
    }
}
