/*
 * Moves through a list of items from index $current and passes the chosen item to $action. Keys
 * matching d0.a.e pick the previous item, and keys matching d0.a.f or U1.a.J pick the next; both
 * wrap around, and any other key returns false.
 */
package app.clock;

import java.util.List;

public final class FocusNavigationHandler implements R1.c_2 {
    public final R1.c_2 $action;
    public final List $region;
    public final int $current;

    public FocusNavigationHandler(R1.c_2 action, List region, int current) {
        this.$action = action;
        this.$region = region;
        this.$current = current;
    }

    @Override
    public final Object d(Object obj) {
        android.view.KeyEvent keyEvent = ((d0.b_2) obj).a;
        S1.i_2.e(keyEvent, "event");
        boolean handled = true;
        if (d0.a.a(U1.a.c(keyEvent.getKeyCode()), d0.a.e)) {
            // Adding the size before subtracting keeps the index non-negative: with 4 items and
            // $current 0 this picks index 3. An empty list throws ArithmeticException from the
            // modulo.
            this.$action.d(this.$region.get((this.$region.size() + this.$current - 1) % this.$region.size()));
        } else if (!d0.a.a(U1.a.c(keyEvent.getKeyCode()), d0.a.f) && !U1.a.J(keyEvent)) {
            handled = false;
        } else {
            // With 4 items and $current 3 this wraps to index 0.
            this.$action.d(this.$region.get((this.$current + 1) % this.$region.size()));
        }
        return Boolean.valueOf(handled);
    }
}
