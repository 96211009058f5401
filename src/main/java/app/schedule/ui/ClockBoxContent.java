/*
 * Draws a clock value inside a constrained box: it fits the font size to the width read from the
 * box scope, applies the palette's display text style, and hands that style and the $content text
 * supplier to AutoText.ValueText. The three constructor fields are fixed per instance and read on
 * every invocation.
 */
package app.schedule.ui;

import runtime.Composer;
import runtime.ComposerImpl;

import app.theme.Palette;
import app.theme.TextStyles;

import autotext.AutoText;

import kotlin.Unit;

import font.Weight;

import functions.Function0;
import functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import text.TextStyle;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;

public final class ClockBoxContent implements Function3 {
    public final long $color;
    public final Function0 $content;
    public final Palette $palette;

    public ClockBoxContent(long color, Function0 content, Palette palette) {
        this.$color = color;
        this.$content = content;
        this.$palette = palette;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxWithConstraintsScope scope = (BoxWithConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        ComposerImpl composerImpl;
        // The scope is compared only when the caller left its bits (0x6) unset. The body is
        // skipped only when the scope reads unchanged (2), the caller set bit 16, the lowest bit
        // is clear and the composer reports it is skipping.
        if ((((intValue & 6) == 0 ? intValue | (((ComposerImpl) composer).changed(scope) ? 4 : 2) : intValue)
                & 0x13) == 18 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Weight clockWeight = Weight.clockWeight;
            // The font size is fitted so that a full "00:00:00" fits the available width.
            TextStyle timeStyle = TextStyle.merge(TextStyles.withSize(AutoText.fitFontSize("00:00:00",
                    TextStyles.withSize(this.$color, clockWeight, 4), new androidx.compose.foundation.layout.b_2(scope).c(), 0.0F, composer, 6, 8),
                    clockWeight, 4), this.$palette.displayText, 0L, 3, 0L, 16744446);
            AutoText.ValueText(this.$content, timeStyle, null, false, composer, 3072, 4);
        }
        return Unit.INSTANCE;
    }
}
