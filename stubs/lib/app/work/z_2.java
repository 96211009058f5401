// Stands in for an R8-merged holder (R8 name app.work.z_2): WindowCompat.setDecorFitsSystemWindows(window, false), stringResource (compose stubs) and l = ComparisonsKt.compareValues; the app's own message view d is not here.
package app.work;

import android.view.Window;
import androidx.core.view.WindowCompat;
import kotlin.comparisons.ComparisonsKt;

public final class z_2 {
    public static void G(Window window) {
        WindowCompat.setDecorFitsSystemWindows(window, false);
    }

    /** ComparisonsKt.compareValues */
    public static int l(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }
}
