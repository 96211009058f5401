// Stands in for androidx.compose.ui.text.TextStyle under an invented name (settings code): the R8-trimmed constructor (color, fontSize, fontWeight, fontFamily, fontFeatureSettings, letterSpacing, textAlign, lineHeight, defaults) and copy (the copy outline of text.TextStyle.merge).
package text;

import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.text.PlatformTextStyle;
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
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.internal.DefaultConstructorMarker;
import runtime.ComposerImpl;

public final class TextStyleSpec extends TextStyle {
    private static final MethodHandle NEW;

    static {
        try {
            NEW = MethodHandles.publicLookup().findConstructor(androidx.compose.ui.text.TextStyle.class, MethodType.methodType(void.class,
                    long.class, long.class, FontWeight.class, FontStyle.class, FontSynthesis.class, FontFamily.class, String.class,
                    long.class, BaselineShift.class, TextGeometricTransform.class, LocaleList.class, long.class, TextDecoration.class,
                    Shadow.class, DrawStyle.class, int.class, int.class, long.class, TextIndent.class, PlatformTextStyle.class,
                    LineHeightStyle.class, int.class, int.class, TextMotion.class, int.class, DefaultConstructorMarker.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("TextStyle", e);
        }
    }

    /**
     * Only color, fontSize, fontWeight, fontFamily, fontFeatureSettings, letterSpacing, textAlign
     * and lineHeight come from the caller. Every other constructor argument is passed as null or
     * zero, and the library default replaces such a value only when its bit is set in defaults.
     */
    public TextStyleSpec(long color, long fontSize, Object fontWeight, Object fontFamily, String fontFeatureSettings,
            long letterSpacing, int textAlign, long lineHeight, int defaults) {
        super((androidx.compose.ui.text.TextStyle) ComposerImpl.call(NEW, color, fontSize, ComposerImpl.real(fontWeight), null, null,
                ComposerImpl.real(fontFamily), fontFeatureSettings, letterSpacing, null, null, null, 0L, null, null, null, textAlign, 0,
                lineHeight, null, null, null, 0, 0, null, defaults, null));
    }

    private TextStyleSpec(androidx.compose.ui.text.TextStyle style) {
        super(style);
    }

    public static TextStyleSpec copy(Object style, long color, long fontSize, int textAlign, long lineHeight, int mask) {
        return new TextStyleSpec(merge(style, color, fontSize, textAlign, lineHeight, mask).style);
    }
}
