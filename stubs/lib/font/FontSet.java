// Stands in for androidx.compose.ui.text.font.FontFamily under an invented name: wraps the real family.
package font;

import androidx.compose.ui.text.font.FontFamily;

public class FontSet implements runtime.Wrapped {
    public final FontFamily family;

    public FontSet(FontFamily family) {
        this.family = family;
    }

    @Override
    public Object real() {
        return family;
    }
}
