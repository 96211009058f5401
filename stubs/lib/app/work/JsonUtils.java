// Stands in for an R8-merged holder (invented name app.work.JsonUtils): stringResource, and the window outline configureWindow = WindowCompat.setDecorFitsSystemWindows(window, false), createJson = Json { block } (the block sees n2.d_2); the app's own providerBox, renderMessage and lazy are not here.
package app.work;

import androidx.core.view.WindowCompat;
import android.view.Window;
import androidx.compose.ui.res.StringResources_androidKt;
import runtime.ComposerImpl;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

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

    /** Json { block } where the block is written against the builder's R8 name n2.d_2 */
    public static Json createJson(kotlin.jvm.functions.Function1 block) {
        return JsonKt.Json(Json.Default, builder -> {
            n2.d_2.apply(block, builder);
            return kotlin.Unit.INSTANCE;
        });
    }
}
