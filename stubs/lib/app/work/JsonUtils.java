// Stands in for an R8-merged holder (invented name app.work.JsonUtils): stringResource, and the window outline configureWindow = WindowCompat.setDecorFitsSystemWindows(window, false); providerBox hands on to the app's own DimBox; renderMessage hands on to the app's own MessageView; the app's own lazy is not here.
package app.work;

import androidx.core.view.WindowCompat;
import android.view.Window;
import androidx.compose.ui.res.StringResources_androidKt;
import runtime.ComposerImpl;

public final class JsonUtils {
    public static String stringResource(int id, Object[] args, Object composer) {
        return StringResources_androidKt.stringResource(id, args, ComposerImpl.unwrap(composer), 0);
    }

    public static String stringResource(Object composer, int id) {
        return StringResources_androidKt.stringResource(id, ComposerImpl.unwrap(composer), 0);
    }

    public static String stringWithArgs(int id, Object[] args, Object composer) {
        return stringResource(id, args, composer);
    }

    public static void configureWindow(Window window) {
        WindowCompat.setDecorFitsSystemWindows(window, false);
    }

    /** The board's own dim box (app.clock.ui.DimBox), which R8 put here. */
    public static void providerBox(kotlin.jvm.functions.Function0 level, Object modifier, Object content, Object composer, int changed) {
        app.clock.ui.DimBox.providerBox(level, (androidx.compose.ui.Modifier) ComposerImpl.real(modifier), (kotlin.jvm.functions.Function2) ComposerImpl.content(content), ComposerImpl.unwrap(composer), changed);
    }

    /** The board's own message view (app.clock.ui.MessageView), which R8 put here; modifier null = none. */
    public static void renderMessage(app.clock.ui.MessageState message, Object modifier, Object composer, int changed, int defaults) {
        app.clock.ui.MessageView.Message(message, (androidx.compose.ui.Modifier) (modifier == null ? androidx.compose.ui.Modifier.Companion : runtime.ComposerImpl.real(modifier)), runtime.ComposerImpl.unwrap(composer), 0);
    }
}
