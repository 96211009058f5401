// Own class missing from the first commit (invented name autotext.AutoText, also app.ui.common.KeyUtils.fitFontSize / d0.c_2.d): text fitted to its room.
package autotext;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function0;
import runtime.ComposerImpl;

public final class AutoText {
    /**
     * The font size (packed sp) at which sample, in style, fits maxWidth (dp): the style's size,
     * shrunk in proportion when too wide, but not below minScale of it.
     */
    public static long fitFontSize(String sample, Object style, float maxWidth, float minScale, Object composer, int changed, int defaults) {
        float size = FittedText.fit(sample, (TextStyle) ComposerImpl.real(style), maxWidth, minScale, ComposerImpl.unwrap(composer), 0);
        return TextUnitKt.getSp(size);
    }

    /** One line of the text that text gives, in style; modifier null = none. */
    public static void ValueText(Function0 text, Object style, Object modifier, boolean unused, Object composer, int changed, int defaults) {
        FittedText.Line(text, (TextStyle) ComposerImpl.real(style), (Modifier) (modifier == null ? Modifier.Companion : ComposerImpl.real(modifier)), ComposerImpl.unwrap(composer), 0);
    }
}
