// Stands in for the R8 outline of TextStyle.copy(color, fontSize, textAlign, lineHeight) under an invented name (real types).
package app.text;

import androidx.compose.ui.text.TextStyle;

public final class TextStyleCopies {
    public static TextStyle copy(Object style, long color, long fontSize, int textAlign, long lineHeight, int mask) {
        return u0.M_2.a(new u0.M_2((TextStyle) runtime.ComposerImpl.real(style)), color, fontSize, textAlign, lineHeight, mask).style;
    }
}
