// Stands in for an R8-merged holder (R8 name U1.a): its Compose/savedstate members (F) and kotlin stdlib
// members (N = CollectionsKt.toList, q/r = RangesKt.coerceIn); the app's own gate composable d is not here.
package U1;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.Flow;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.input.key.Key_androidKt;
import android.view.KeyEvent;
import android.view.View;
import androidx.compose.ui.geometry.SizeKt;
import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;

public final class a {
    /** ViewTreeSavedStateRegistryOwner.get */
    public static SavedStateRegistryOwner F(View view) {
        return ViewTreeSavedStateRegistryOwner.get(view);
    }

    public static List N(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static float q(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int r(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** geometry Size(width, height), packed */
    public static long e(float width, float height) {
        return SizeKt.Size(width, height);
    }

    public static float m(float value, float minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    /** Key(nativeKeyCode) */
    public static long c(int keyCode) {
        return Key_androidKt.Key(keyCode);
    }

    /** The "OK" keys a click answers to (foundation's private KeyEvent.isEnter): centre, Enter, numpad Enter. */
    public static boolean J(KeyEvent event) {
        int code = event.getKeyCode();
        return code == KeyEvent.KEYCODE_DPAD_CENTER || code == KeyEvent.KEYCODE_ENTER || code == KeyEvent.KEYCODE_NUMPAD_ENTER;
    }

    /** SnapshotStateKt.collectAsState(flow, initial) (the code reads it as a MutableState) */
    public static A.j0_2 u(Flow flow, Object initial, Object composer, int changed) {
        return new A.j0_2(SnapshotStateKt.collectAsState(flow, initial, null, runtime.ComposerImpl.unwrap(composer), changed, 2));
    }

    /** SnapshotStateKt.collectAsState(stateFlow) */
    public static A.j0_2 v(StateFlow flow, Object composer) {
        return new A.j0_2(SnapshotStateKt.collectAsState(flow, null, runtime.ComposerImpl.unwrap(composer), 0, 1));
    }

    /** CharsKt.titlecase(char, Locale) */
    public static String V(char c, java.util.Locale locale) {
        return kotlin.text.CharsKt.titlecase(c, locale);
    }

    /** The board's own hidden-settings gate (app.clock.ui.HiddenSettingsGate), which R8 put here. */
    public static void d(kotlin.jvm.functions.Function0 onOpen, Object content, Object composer, int changed) {
        app.clock.ui.HiddenSettingsGate.Gate(onOpen, (kotlin.jvm.functions.Function2) runtime.ComposerImpl.content(content), runtime.ComposerImpl.unwrap(composer), changed);
    }
}
