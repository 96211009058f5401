// Own class missing from the first commit (invented name app.ui.common.KeyUtils): fitFontSize and ClickableLabel are autotext.AutoText.fitFontSize and ValueText.
package app.ui.common;

public final class KeyUtils {
    public static long fitFontSize(String sample, Object style, float maxWidth, float minScale, Object composer, int changed, int defaults) {
        return autotext.AutoText.fitFontSize(sample, style, maxWidth, minScale, composer, changed, defaults);
    }

    public static void ClickableLabel(kotlin.jvm.functions.Function0 text, Object style, Object modifier, boolean unused, Object composer, int changed, int defaults) {
        autotext.AutoText.ValueText(text, style, modifier, unused, composer, changed, defaults);
    }
}
