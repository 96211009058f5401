// Stands in for an R8-merged holder of BoxWithConstraintsKt / SpacerKt (R8 name): a = BoxWithConstraints, b = Spacer (arguments reordered).
package q;

import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import runtime.ComposerImpl;

public final class c_2 {
    public static void a(Object modifier, Object alignment, boolean propagateMinConstraints, Object content, Object composer, int changed, int defaults) {
        BoxWithConstraintsKt.BoxWithConstraints((Modifier) ComposerImpl.real(modifier), (Alignment) ComposerImpl.real(alignment),
                propagateMinConstraints, (Function3) ComposerImpl.content(content), ComposerImpl.unwrap(composer), changed, defaults);
    }

    /**
     * Takes the composer before the modifier, unlike Spacer(modifier), and always passes 0 as the
     * changed flags.
     */
    public static void b(Object composer, Object modifier) {
        SpacerKt.Spacer((Modifier) ComposerImpl.real(modifier), ComposerImpl.unwrap(composer), 0);
    }
}
