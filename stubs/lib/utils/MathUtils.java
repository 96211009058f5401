// Stands in for a merged holder under an invented name: isConfirm (foundation's private isEnter, see U1.a.J) and keyOf = Key(nativeKeyCode).
package utils;

import android.view.KeyEvent;

public final class MathUtils {
    public static boolean isConfirm(KeyEvent event) {
        return U1.a.J(event);
    }

    public static long keyOf(int keyCode) {
        return U1.a.c(keyCode);
    }
}
