// Stands in for Compose runtime statics under an invented name (settings code): setNodeValue (Updater.set), createCoroutineScope, mutableStateOf, launchedEffect.
package runtime;

import androidx.compose.runtime.EffectsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class Effects {
    public static void setNodeValue(Object composer, Object setter, Object value) {
        A.d_2.O(composer, setter, value);
    }

    public static coroutines.CompositionScope createCoroutineScope(Object composer) {
        CoroutineScope scope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, ComposerImpl.unwrap(composer));
        return scope::getCoroutineContext;
    }

    public static A.j0_2 mutableStateOf(Object value, Object policy) {
        return A.d_2.H(value, policy);
    }

    /**
     * Takes the key last, unlike LaunchedEffect(key1, block), and always passes 0 as the changed
     * flags.
     */
    public static void launchedEffect(Object composer, Function2 block, Object key) {
        EffectsKt.LaunchedEffect(key, block, ComposerImpl.unwrap(composer), 0);
    }
}
