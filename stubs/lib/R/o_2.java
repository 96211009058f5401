// Stands in for androidx.compose.ui.focus.FocusRequester (R8 name; the real class is final): holds a real requester; b = requestFocus.
package R;

import androidx.compose.ui.focus.FocusRequester;

public class o_2 implements runtime.Wrapped {
    public final FocusRequester requester = new FocusRequester();

    public void b() {
        requester.requestFocus();
    }

    @Override
    public Object real() {
        return requester;
    }
}
