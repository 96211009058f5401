// Stands in for the R8 outline of TextUnit * factor under an invented name: scale(f, unit, rawType) = pack(rawType, value(unit) * f).
package runtime;

import androidx.compose.ui.unit.TextUnitKt;

public final class TextUnitMath {
    public static long scale(float factor, long textUnit, long rawType) {
        return TextUnitKt.pack(rawType, G0.m_2.c(textUnit) * factor);
    }
}
