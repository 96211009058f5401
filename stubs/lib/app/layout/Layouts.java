// Stands in for BoxKt.Box(modifier, alignment, propagate, content) and SpacerKt.Spacer under an invented name.
package app.layout;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import runtime.ComposerImpl;

public final class Layouts {
    public static void Box(Object modifier, Object alignment, boolean propagateMinConstraints, Object content, Object composer, int changed, int defaults) {
        BoxKt.Box((Modifier) ComposerImpl.real(modifier), (Alignment) ComposerImpl.real(alignment), propagateMinConstraints,
                (Function3) ComposerImpl.content(content), ComposerImpl.unwrap(composer), changed, defaults);
    }

    public static void Spacer(Object composer, Object modifier) {
        q.c_2.b(composer, modifier);
    }
}
