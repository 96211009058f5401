// Stands in for androidx.compose.ui.text.TextStyle under an invented name (board code): wraps the real style; merge = the copy(color, fontSize, textAlign, lineHeight) outline.
package text;

public class TextStyle implements runtime.Wrapped {
    public final androidx.compose.ui.text.TextStyle style;

    public TextStyle(androidx.compose.ui.text.TextStyle style) {
        this.style = style;
    }

    public static TextStyle merge(Object style, long color, long fontSize, int textAlign, long lineHeight, int mask) {
        return new TextStyle(u0.M_2.a(new u0.M_2((androidx.compose.ui.text.TextStyle) runtime.ComposerImpl.real(style)), color, fontSize, textAlign, lineHeight, mask).style);
    }

    @Override
    public Object real() {
        return style;
    }
}
