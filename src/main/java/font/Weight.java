// Own constants missing from the first commit (invented name font.Weight for FontWeight): the weights of the board's clock and hero texts.
package font;

import androidx.compose.ui.text.font.FontWeight;

public final class Weight implements runtime.Wrapped {
    public static final Weight clockWeight = new Weight(FontWeight.Companion.getMedium());
    public static final Weight heroWeight = new Weight(FontWeight.Companion.getSemiBold());

    public final FontWeight weight;

    public Weight(FontWeight weight) {
        this.weight = weight;
    }

    @Override
    public Object real() {
        return weight;
    }
}
