// Stands in for androidx.compose.ui.text.font.FontWeight under an invented name: wraps the real weight (placeholderWeight: the constant is lost, Normal is used).
package font;

import androidx.compose.ui.text.font.FontWeight;

public final class FontWeightSpec implements runtime.Wrapped {
    public static final FontWeightSpec placeholderWeight = new FontWeightSpec(FontWeight.Companion.getNormal());

    public final FontWeight weight;

    public FontWeightSpec(FontWeight weight) {
        this.weight = weight;
    }

    @Override
    public Object real() {
        return weight;
    }
}
