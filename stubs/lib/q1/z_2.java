// Stands in for an R8-merged holder (R8 name q1.z_2): f = Offset(x, y), L/K = stringResource; the app's own message view d is not here.
package q1;

import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.res.StringResources_androidKt;
import runtime.ComposerImpl;

public final class z_2 {
    public static long f(float x, float y) {
        return OffsetKt.Offset(x, y);
    }

    /** stringResource(id) */
    public static String L(Object composer, int id) {
        return StringResources_androidKt.stringResource(id, ComposerImpl.unwrap(composer), 0);
    }

    /** stringResource(id, args) */
    public static String K(int id, Object[] args, Object composer) {
        return StringResources_androidKt.stringResource(id, args, ComposerImpl.unwrap(composer), 0);
    }
}
