// Stands in for androidx.activity.compose.BackHandlerKt under an invented name: backHandler (arguments as r1.s_2.a).
package activity;

import kotlin.jvm.functions.Function0;

public final class BackHandlers {
    public static void backHandler(int changed, int defaults, Object composer, Function0 onBack, boolean enabled) {
        r1.s_2.a(changed, defaults, composer, onBack, enabled);
    }
}
