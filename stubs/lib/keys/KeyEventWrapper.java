// Stands in for androidx.compose.ui.input.key.KeyEvent under an invented name: the boxed key event; nativeEvent = the android KeyEvent.
package keys;

import android.view.KeyEvent;

public class KeyEventWrapper {
    public final KeyEvent nativeEvent;

    public KeyEventWrapper(KeyEvent event) {
        this.nativeEvent = event;
    }
}
