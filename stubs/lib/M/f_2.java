// Stands in for androidx.compose.ui.Alignment.Vertical (R8 name): wraps the real vertical alignment.
package M;

import androidx.compose.ui.Alignment;

public final class f_2 implements runtime.Wrapped {
    public final Alignment.Vertical alignment;

    public f_2(Alignment.Vertical alignment) {
        this.alignment = alignment;
    }

    @Override
    public Object real() {
        return alignment;
    }
}
