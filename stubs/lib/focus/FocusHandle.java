// Stands in for androidx.compose.ui.focus.FocusRequester under an invented name (the real class is final): holds a real requester.
package focus;

import androidx.compose.ui.focus.FocusRequester;

public class FocusHandle implements runtime.Wrapped {
    public final FocusRequester requester = new FocusRequester();

    public void requestFocus() {
        requester.requestFocus();
    }

    @Override
    public Object real() {
        return requester;
    }
}
