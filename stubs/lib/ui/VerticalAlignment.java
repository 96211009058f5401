// Stands in for androidx.compose.ui.Alignment.Vertical under an invented name: wraps the real alignment.
package ui;

import androidx.compose.ui.Alignment;

public final class VerticalAlignment implements runtime.Wrapped {
    public final Alignment.Vertical alignment;

    public VerticalAlignment(Alignment.Vertical alignment) {
        this.alignment = alignment;
    }

    @Override
    public Object real() {
        return alignment;
    }
}
