// Stands in for lifecycle's class-name helper of the default view-model key under an invented name (a merged holder; renderSettingsPanel hands on to the board's own HorizontalBoard).
package app.util;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class KeyUtils {
    /** The canonical class name ViewModelProvider uses in its default key. */
    public static String getClassName(KClass type) {
        return JvmClassMappingKt.getJavaClass(type).getCanonicalName();
    }

    /** The board's own landscape board (HorizontalBoard.Board), which R8 put here. */
    public static void renderSettingsPanel(androidx.compose.runtime.MutableState state, Object modifier, Object composer, int changed) {
        app.schedule.ui.HorizontalBoard.INSTANCE.Board(state, (androidx.compose.ui.Modifier) runtime.ComposerImpl.real(modifier), app.prayer.Layout.BALANCED, runtime.ComposerImpl.unwrap(composer), changed);
    }
}
