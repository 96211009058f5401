// Stands in for kotlin.io.FilesKt (file read/write part) under its R8 name, and the key-event getters of KeyEvent_androidKt (J = type, H = key; mangled names reached by MethodHandle); a hands on to the board's own HorizontalBoard
package d0;

import android.view.KeyEvent;
import androidx.compose.ui.input.key.KeyEvent_androidKt;
import java.io.OutputStream;
import java.lang.invoke.MethodHandle;
import java.nio.charset.Charset;
import kotlin.io.FilesKt;
import runtime.ComposerImpl;

public final class c_2 {
    private static final MethodHandle TYPE = ComposerImpl.find(KeyEvent_androidKt.class, "getType-ZmokQxo", int.class, KeyEvent.class);
    private static final MethodHandle KEY = ComposerImpl.find(KeyEvent_androidKt.class, "getKey-ZmokQxo", long.class, KeyEvent.class);

    public static void f0(OutputStream stream, String text, Charset charset) {
        FilesKt.writeTextImpl(stream, text, charset);
    }

    /** KeyEvent.type (1 = KeyUp, 2 = KeyDown) */
    public static int J(KeyEvent event) {
        return (int) ComposerImpl.call(TYPE, event);
    }

    /** KeyEvent.key */
    public static long H(KeyEvent event) {
        return (long) ComposerImpl.call(KEY, event);
    }

    /** The countdown placeholder (app.clock.ui.MessageView.Placeholder), which R8 put here. */
    public static void h(long fontSize, Object modifier, int unused, Object composer, int changed, int defaults) {
        app.clock.ui.MessageView.Placeholder(fontSize, (androidx.compose.ui.Modifier) runtime.ComposerImpl.real(modifier), runtime.ComposerImpl.unwrap(composer), 0);
    }

    /** The app's own one-line value text (autotext.AutoText.ValueText), which R8 put here. */
    public static void d(kotlin.jvm.functions.Function0 text, Object style, Object modifier, boolean unused, Object composer, int changed, int defaults) {
        autotext.AutoText.ValueText(text, style, modifier, unused, composer, changed, defaults);
    }

    /** The board's own landscape board (HorizontalBoard.Board), which R8 put here. */
    public static void a(Object state, Object modifier, Object composer, int changed) {
        app.schedule.ui.HorizontalBoard.INSTANCE.Board((androidx.compose.runtime.MutableState) runtime.ComposerImpl.real(state), (androidx.compose.ui.Modifier) runtime.ComposerImpl.real(modifier), app.prayer.Layout.BALANCED, runtime.ComposerImpl.unwrap(composer), changed);
    }
}
