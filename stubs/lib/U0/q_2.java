// Stands in for androidx.core.view.WindowInsetsControllerCompat.Impl26 (R8 name; package-private in core): the public WindowInsetsControllerCompat, which picks its implementation by API level itself.
package U0;

import android.view.Window;

public final class q_2 extends r1.s_2 {
    public q_2(Window window, A.B0_2 view) {
        super(window, view);
    }
}
