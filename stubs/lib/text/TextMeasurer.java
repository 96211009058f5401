// Stands in for androidx.compose.ui.text.TextMeasurer under an invented name: wraps the real measurer; measure(measurer, text, style) gives the layout's packed size (mangled names reached by MethodHandle).
package text;

import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import java.lang.invoke.MethodHandle;
import runtime.ComposerImpl;

public final class TextMeasurer implements runtime.Wrapped {
    private static final MethodHandle MEASURE = ComposerImpl.find(androidx.compose.ui.text.TextMeasurer.class, "measure-wNUYSr0$default",
            TextLayoutResult.class, androidx.compose.ui.text.TextMeasurer.class, String.class, androidx.compose.ui.text.TextStyle.class,
            int.class, boolean.class, int.class, long.class, LayoutDirection.class, Density.class, FontFamily.Resolver.class,
            boolean.class, int.class, Object.class);
    private static final MethodHandle SIZE;

    static {
        try {
            SIZE = java.lang.invoke.MethodHandles.publicLookup().findVirtual(TextLayoutResult.class, "getSize-YbymL2g",
                    java.lang.invoke.MethodType.methodType(long.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("getSize", e);
        }
    }

    /** The measured layout under its R8 name: size = its packed size (width in the high 32 bits). */
    public static final class Layout {
        public final long size;

        Layout(long size) {
            this.size = size;
        }
    }

    public final androidx.compose.ui.text.TextMeasurer measurer;

    public TextMeasurer(androidx.compose.ui.text.TextMeasurer measurer) {
        this.measurer = measurer;
    }

    public static Layout measure(TextMeasurer measurer, String text, Object style) {
        TextLayoutResult result = (TextLayoutResult) ComposerImpl.call(MEASURE, measurer.measurer, text, ComposerImpl.real(style),
                0, false, 0, 0L, null, null, null, false, 1020, null);
        return new Layout((long) ComposerImpl.call(SIZE, result));
    }

    @Override
    public Object real() {
        return measurer;
    }
}
