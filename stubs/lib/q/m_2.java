// Stands in for androidx.compose.foundation.layout.BoxKt (R8 name): e = maybeCachedBoxMeasurePolicy, a = Box(modifier).
package q;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import runtime.ComposerImpl;

public final class m_2 {
    public static j0.D_2 e(Object alignment, boolean propagateMinConstraints) {
        return new j0.D_2(BoxKt.maybeCachedBoxMeasurePolicy((Alignment) ComposerImpl.real(alignment), propagateMinConstraints));
    }

    public static void a(Object modifier, Object composer, int changed) {
        BoxKt.Box((Modifier) ComposerImpl.real(modifier), ComposerImpl.unwrap(composer), changed);
    }
}
