// Stands in for androidx.compose.ui.input.key.KeyEvent (R8 name): the boxed key event; a = the android KeyEvent.
package d0;

import android.view.KeyEvent;

public final class b_2 extends keys.KeyEventWrapper {
    public final KeyEvent a;

    public b_2(KeyEvent event) {
        super(event);
        this.a = event;
    }
}
