// Stands in for androidx.compose.ui.focus.FocusRequester (R8 name; the real class is final): holds a real requester; b = requestFocus.
package R;

public class o_2 extends focus.FocusHandle {
    public void b() {
        requestFocus();
    }
}
