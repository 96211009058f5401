// Stands in for an R8-merged holder (invented name app.work.JsonUtils): the window outline
// configureWindow = WindowCompat.setDecorFitsSystemWindows(window, false); Json built from the app's
// builder lambdas (JsonKt.Json; createJson gives the real Json); the app's own reply check isSuccess/isSuccessful;
// stringResource (StringResources_androidKt); renderMessage and providerBox hand on to the app's own MessageView and DimBox.
package app.work;

import android.view.Window;
import androidx.core.view.WindowCompat;
import androidx.compose.ui.res.StringResources_androidKt;
import runtime.ComposerImpl;

import app.net.HttpResponse2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

import n2.d_2;
import n2.g_2;

public final class JsonUtils {
    public static void configureWindow(Window window) {
        WindowCompat.setDecorFitsSystemWindows(window, false);
    }

    /** Json { configure() }. */
    public static g_2 buildJson(Function1 configure) {
        d_2 flags = new d_2();
        configure.invoke(flags);
        return new g_2(JsonKt.Json(Json.Default, builder -> {
            builder.setEncodeDefaults(flags.a);
            builder.setIgnoreUnknownKeys(flags.c);
            builder.setLenient(flags.d);
            return Unit.INSTANCE;
        }));
    }

    /** The same Json, for a field that is made once. */
    public static g_2 lazy(Function1 configure) {
        return buildJson(configure);
    }

    /** A 2xx reply whose body is JSON. */
    public static boolean isSuccessful(HttpResponse2 response) {
        String type = response.contentType;
        return response.code >= 200 && response.code < 300 && type != null && type.toLowerCase().contains("json");
    }

    public static boolean isSuccess(HttpResponse2 response) {
        return isSuccessful(response);
    }

    public static String stringResource(int id, Object[] args, Object composer) {
        return StringResources_androidKt.stringResource(id, args, ComposerImpl.unwrap(composer), 0);
    }

    public static String stringResource(Object composer, int id) {
        return StringResources_androidKt.stringResource(id, ComposerImpl.unwrap(composer), 0);
    }

    public static String stringWithArgs(int id, Object[] args, Object composer) {
        return stringResource(id, args, composer);
    }

    /** Json { configure() }, the real Json. */
    public static Json createJson(Function1 configure) {
        return buildJson(configure).json;
    }

    /** The board's own message view (app.clock.ui.MessageView), which R8 put here; modifier null = none. */
    public static void renderMessage(app.clock.ui.MessageState message, Object modifier, Object composer, int changed, int defaults) {
        app.clock.ui.MessageView.Message(message, (androidx.compose.ui.Modifier) (modifier == null ? androidx.compose.ui.Modifier.Companion : ComposerImpl.real(modifier)), ComposerImpl.unwrap(composer), 0);
    }

    /** The board's own dim box (app.clock.ui.DimBox), which R8 put here. */
    public static void providerBox(kotlin.jvm.functions.Function0 level, Object modifier, Object content, Object composer, int changed) {
        app.clock.ui.DimBox.providerBox(level, (androidx.compose.ui.Modifier) ComposerImpl.real(modifier), (kotlin.jvm.functions.Function2) ComposerImpl.content(content), ComposerImpl.unwrap(composer), changed);
    }
}
