// Stands in for androidx.compose.ui.text.font.FontWeight (R8 name): wraps the real weight; h, i, j are the three weights the code names (the exact constants are lost: Normal, Medium and SemiBold are used).
package z0;

import androidx.compose.ui.text.font.FontWeight;

public final class y_2 implements runtime.Wrapped {
    public static final y_2 h = new y_2(FontWeight.Companion.getNormal());
    public static final y_2 i = new y_2(FontWeight.Companion.getMedium());
    public static final y_2 j = new y_2(FontWeight.Companion.getSemiBold());

    public final FontWeight weight;

    public y_2(FontWeight weight) {
        this.weight = weight;
    }

    @Override
    public Object real() {
        return weight;
    }
}
