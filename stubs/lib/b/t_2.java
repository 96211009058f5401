// Stands in for androidx.activity.OnBackPressedCallback (R8 name): a() = handleOnBackPressed().
package b;

import androidx.activity.OnBackPressedCallback;

public abstract class t_2 extends OnBackPressedCallback {
    public t_2(boolean enabled) {
        super(enabled);
    }

    public abstract void a();

    @Override
    public final void handleOnBackPressed() {
        a();
    }
}
