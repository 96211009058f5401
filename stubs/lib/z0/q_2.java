// Stands in for androidx.compose.ui.text.font.FontFamily (R8 name): wraps the real font family.
package z0;

import androidx.compose.ui.text.font.FontFamily;

public final class q_2 implements runtime.Wrapped {
    public final FontFamily family;

    public q_2(FontFamily family) {
        this.family = family;
    }

    @Override
    public Object real() {
        return family;
    }
}
