// Stands in for an R8-merged holder (R8 name app.work.z_2): WindowCompat.setDecorFitsSystemWindows(window, false), stringResource (compose stubs) and l = ComparisonsKt.compareValues; d hands on to the app's own message view (MessageView).
package app.work;

import kotlin.comparisons.ComparisonsKt;
import android.view.Window;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.core.view.WindowCompat;
import runtime.ComposerImpl;

public final class z_2 {
    public static void G(Window window) {
        WindowCompat.setDecorFitsSystemWindows(window, false);
    }

    /** stringResource(id, args) */
    public static String K(int id, Object[] args, Object composer) {
        return StringResources_androidKt.stringResource(id, args, ComposerImpl.unwrap(composer), 0);
    }

    /** stringResource(id) */
    public static String L(Object composer, int id) {
        return StringResources_androidKt.stringResource(id, ComposerImpl.unwrap(composer), 0);
    }

    public static int l(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }

    /** The board's own message view (app.clock.ui.MessageView), which R8 put here; modifier null = none. */
    public static void d(app.clock.ui.MessageState message, Object modifier, Object composer, int changed, int defaults) {
        app.clock.ui.MessageView.Message(message, (androidx.compose.ui.Modifier) (modifier == null ? androidx.compose.ui.Modifier.Companion : runtime.ComposerImpl.real(modifier)), runtime.ComposerImpl.unwrap(composer), 0);
    }

    /** ComparisonsKt.minOf */
    public static Comparable z(Comparable a, Comparable b) {
        return ComparisonsKt.minOf(a, b);
    }
}
