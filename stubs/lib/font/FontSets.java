// Stands in for androidx.compose.ui.text.font.FontFamily.Companion under an invented name: monospace.
package font;

import androidx.compose.ui.text.font.FontFamily;

public final class FontSets {
    public static final GenericFontSet monospace = new GenericFontSet(FontFamily.Companion.getMonospace());
}
