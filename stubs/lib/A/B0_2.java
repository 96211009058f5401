// Stands in for androidx.core.view.SoftwareKeyboardControllerCompat(View) (R8 name; the real class is final): keeps the view the insets controller works on.
package A;

import android.view.View;

public final class B0_2 {
    public final View view;

    public B0_2(View view) {
        this.view = view;
    }
}
