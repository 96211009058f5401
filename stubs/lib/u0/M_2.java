// Stands in for androidx.compose.ui.text.TextStyle (R8 name): wraps the real style; a = the R8 outline of copy(color, fontSize, textAlign, lineHeight) with copy's default mask.
package u0;

import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.text.PlatformTextStyle;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.intl.LocaleList;
import androidx.compose.ui.text.style.BaselineShift;
import androidx.compose.ui.text.style.LineHeightStyle;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.style.TextGeometricTransform;
import androidx.compose.ui.text.style.TextIndent;
import androidx.compose.ui.text.style.TextMotion;
import java.lang.invoke.MethodHandle;
import runtime.ComposerImpl;

public final class M_2 implements runtime.Wrapped {
    private static final MethodHandle COPY = ComposerImpl.find(TextStyle.class, "copy-p1EtxEg$default", TextStyle.class,
            TextStyle.class, long.class, long.class, FontWeight.class, FontStyle.class, FontSynthesis.class, FontFamily.class,
            String.class, long.class, BaselineShift.class, TextGeometricTransform.class, LocaleList.class, long.class,
            TextDecoration.class, Shadow.class, DrawStyle.class, int.class, int.class, long.class, TextIndent.class,
            PlatformTextStyle.class, LineHeightStyle.class, int.class, int.class, TextMotion.class, int.class, Object.class);

    public final TextStyle style;

    public M_2(TextStyle style) {
        this.style = style;
    }

    /**
     * Only color, fontSize, textAlign and lineHeight come from the caller. Every other copy
     * argument is passed as null or zero, and the style's own value is kept only when its bit is
     * set in mask.
     */
    public static M_2 a(M_2 style, long color, long fontSize, int textAlign, long lineHeight, int mask) {
        return new M_2((TextStyle) ComposerImpl.call(COPY, style.style, color, fontSize, null, null, null, null, null, 0L,
                null, null, null, 0L, null, null, null, textAlign, 0, lineHeight, null, null, null, 0, 0, null, mask, null));
    }

    @Override
    public Object real() {
        return style;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof M_2 && style.equals(((M_2) other).style);
    }

    @Override
    public int hashCode() {
        return style.hashCode();
    }
}
