// Stands in for androidx.core.view.SoftwareKeyboardControllerCompat(View) (R8 name; the real class is final): keeps the view the insets controller works on; merged with androidx.work.impl.DefaultRunnableScheduler (b is its Handler).
package A;

import android.view.View;

public final class B0_2 {
    public final View view;

    public B0_2(View view) {
        this.view = view;
    }

    /** As androidx.work.impl.DefaultRunnableScheduler (merged into the same R8 class): b is its Handler. */
    public Object b;

    public B0_2(androidx.work.impl.DefaultRunnableScheduler scheduler) {
        this.view = null;
        this.b = scheduler.getHandler();
    }
}
