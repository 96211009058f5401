// Stands in for androidx.compose.ui.ComposedModifierKt (R8 name): d = materializeModifier.
package M;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class a {
    public static o_2.Impl d(Object composer, Object modifier) {
        return o_2.of(ComposedModifierKt.materializeModifier(runtime.ComposerImpl.unwrap(composer),
                (Modifier) runtime.ComposerImpl.real(modifier)));
    }
}
