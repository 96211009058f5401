// Stands in for androidx.compose.ui.unit.TextUnit under an invented name: a boxed packed value; valueOf = getValue-impl.
package unit;

public final class TextUnit {
    public final long packed;

    public TextUnit(long packed) {
        this.packed = packed;
    }

    public static float valueOf(long packed) {
        return G0.m_2.c(packed);
    }
}
