// Stands in for the R8 outline of TextUnit * factor under an invented name (settings code).
package runtime;

public final class TextUnits {
    public static long scaledTextUnit(float factor, long textUnit, long rawType) {
        return TextUnitMath.scale(factor, textUnit, rawType);
    }
}
