// Stands in for an R8-merged class: as a type, androidx.core.view.WindowInsetsControllerCompat.Impl (N = hide system bars, B = show them transiently by swipe), and the static t = ClipKt.clip; the app's own members are not here.
package r1;

import android.view.Window;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import runtime.ComposerImpl;

public class s_2 {
    public final WindowInsetsControllerCompat controller;

    public s_2(Window window, A.B0_2 view) {
        this.controller = new WindowInsetsControllerCompat(window, view.view);
    }

    public final void N() {
        controller.hide(WindowInsetsCompat.Type.systemBars());
    }

    public final void B() {
        controller.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }

    /** ClipKt.clip(modifier, shape) */
    public static M.o_2.Impl t(Object modifier, Object shape) {
        return M.o_2.of(ClipKt.clip((Modifier) ComposerImpl.real(modifier), (Shape) ComposerImpl.real(shape)));
    }
}
