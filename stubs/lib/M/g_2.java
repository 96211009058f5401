// Stands in for androidx.compose.ui.Alignment (R8 name): wraps the real alignment.
package M;

import androidx.compose.ui.Alignment;

public final class g_2 implements runtime.Wrapped {
    public final Alignment alignment;

    public g_2(Alignment alignment) {
        this.alignment = alignment;
    }

    @Override
    public Object real() {
        return alignment;
    }
}
