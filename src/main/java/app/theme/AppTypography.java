// Own class under another name (settings code): the board's text styles (TextStyles) in the settings code's font types.
package app.theme;

import font.FontSet;
import font.FontWeightSpec;

public final class AppTypography {
    public static final FontSet fontFamily = new FontSet(TextStyles.fontFamily.family);

    public static u0.M_2 style(long fontSize, FontWeightSpec weight) {
        return TextStyles.style(fontSize, new z0.y_2(weight.weight));
    }
}
