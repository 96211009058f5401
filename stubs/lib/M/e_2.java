// Stands in for androidx.compose.ui.Alignment.Horizontal (R8 name): wraps the real horizontal alignment.
package M;

import androidx.compose.ui.Alignment;

public final class e_2 implements runtime.Wrapped {
    public final Alignment.Horizontal alignment;

    public e_2(Alignment.Horizontal alignment) {
        this.alignment = alignment;
    }

    @Override
    public Object real() {
        return alignment;
    }
}
