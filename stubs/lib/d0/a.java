// Stands in for androidx.compose.ui.input.key.Key (R8 name): the keys the code compares (packed key values) and a = equals; an instance is the boxed Key.
package d0;

import android.view.KeyEvent;
import androidx.compose.ui.input.key.Key_androidKt;

/**
 * Only these key constants are defined here, and toString is Object's default, unlike the library
 * Key, whose toString reads "Key code: " followed by the key code.
 */
public final class a {
    public static final long c = Key_androidKt.Key(KeyEvent.KEYCODE_DPAD_UP);
    public static final long d = Key_androidKt.Key(KeyEvent.KEYCODE_DPAD_DOWN);
    public static final long e = Key_androidKt.Key(KeyEvent.KEYCODE_DPAD_LEFT);
    public static final long f = Key_androidKt.Key(KeyEvent.KEYCODE_DPAD_RIGHT);
    public static final long h = Key_androidKt.Key(KeyEvent.KEYCODE_0);
    public static final long i = Key_androidKt.Key(KeyEvent.KEYCODE_1);
    public static final long j = Key_androidKt.Key(KeyEvent.KEYCODE_2);
    public static final long k = Key_androidKt.Key(KeyEvent.KEYCODE_3);
    public static final long l = Key_androidKt.Key(KeyEvent.KEYCODE_4);
    public static final long m = Key_androidKt.Key(KeyEvent.KEYCODE_5);
    public static final long n = Key_androidKt.Key(KeyEvent.KEYCODE_6);
    public static final long o = Key_androidKt.Key(KeyEvent.KEYCODE_7);
    public static final long p = Key_androidKt.Key(KeyEvent.KEYCODE_8);
    public static final long q = Key_androidKt.Key(KeyEvent.KEYCODE_9);
    public static final long w = Key_androidKt.Key(KeyEvent.KEYCODE_NUMPAD_0);
    public static final long x = Key_androidKt.Key(KeyEvent.KEYCODE_NUMPAD_1);
    public static final long y = Key_androidKt.Key(KeyEvent.KEYCODE_NUMPAD_2);
    public static final long z = Key_androidKt.Key(KeyEvent.KEYCODE_NUMPAD_3);
    public static final long A_3 = Key_androidKt.Key(KeyEvent.KEYCODE_NUMPAD_4);
    public static final long B = Key_androidKt.Key(KeyEvent.KEYCODE_NUMPAD_5);
    public static final long C = Key_androidKt.Key(KeyEvent.KEYCODE_NUMPAD_6);
    public static final long D = Key_androidKt.Key(KeyEvent.KEYCODE_NUMPAD_7);
    public static final long E = Key_androidKt.Key(KeyEvent.KEYCODE_NUMPAD_8);
    public static final long F = Key_androidKt.Key(KeyEvent.KEYCODE_NUMPAD_9);

    /** Key.equals-impl0 */
    public static boolean a(long first, long second) {
        return first == second;
    }

    /** The boxed key (Key.box-impl): equal when the packed values are. */
    public final long value;

    public a(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a && ((a) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
