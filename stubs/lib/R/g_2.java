// Stands in for androidx.compose.ui.focus.FocusManager (R8 name): wraps the real focus manager.
package R;

import androidx.compose.ui.focus.FocusManager;

public class g_2 implements runtime.Wrapped {
    public final FocusManager focusManager;

    public g_2(FocusManager focusManager) {
        this.focusManager = focusManager;
    }

    @Override
    public Object real() {
        return focusManager;
    }
}
