// Own class missing from the first commit (invented name app.ui.common.KeyUtils): fitFontSize is autotext.AutoText.fitFontSize.
package app.ui.common;

public final class KeyUtils {
    public static long fitFontSize(String sample, Object style, float maxWidth, float minScale, Object composer, int changed, int defaults) {
        return autotext.AutoText.fitFontSize(sample, style, maxWidth, minScale, composer, changed, defaults);
    }
}
