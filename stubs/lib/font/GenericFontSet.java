// Stands in for androidx.compose.ui.text.font.GenericFontFamily under an invented name.
package font;

import androidx.compose.ui.text.font.FontFamily;

public final class GenericFontSet extends FontSet {
    public GenericFontSet(FontFamily family) {
        super(family);
    }
}
