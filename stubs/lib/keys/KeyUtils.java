// Stands in for KeyEvent_androidKt under an invented name: typeOf = KeyEvent.type.
package keys;

import android.view.KeyEvent;

public final class KeyUtils {
    public static int typeOf(KeyEvent event) {
        return d0.c_2.J(event);
    }
}
