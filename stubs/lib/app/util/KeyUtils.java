// Stands in for lifecycle's class-name helper of the default view-model key under an invented name (a merged holder; the app's own renderSettingsPanel is not here).
package app.util;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class KeyUtils {
    /** The canonical class name ViewModelProvider uses in its default key. */
    public static String getClassName(KClass type) {
        return JvmClassMappingKt.getJavaClass(type).getCanonicalName();
    }
}
