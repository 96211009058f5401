/*
 * Key handler whose behaviour depends on mode. Mode 0 runs target as a no-argument R1.a action
 * when U1.a.J matches the event. Any other mode forwards events that pass the type check against 2
 * to target as an R1.c_2 handler, rewrapped in a new d0.b_2, and returns that handler's boolean.
 */
package app.clock;

public final class KeyPressHandler implements R1.c_2 {
    public final int mode;
    public final F1.c_2 target;

    /**
     * target must be the type its mode casts to, R1.a for 0 and R1.c_2 otherwise, or d throws
     * ClassCastException.
     */
    public KeyPressHandler(F1.c_2 target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object d(Object obj) {
        boolean handled;
        switch (this.mode) {
            case 0:
                android.view.KeyEvent keyEvent = ((d0.b_2) obj).a;
                S1.i_2.e(keyEvent, "event");
                if (U1.a.J(keyEvent)) {
                    ((R1.a) this.target).a();
                    handled = true;
                } else {
                    handled = false;
                }
                return Boolean.valueOf(handled);
            default:
                android.view.KeyEvent keyEvent2 = ((d0.b_2) obj).a;
                S1.i_2.e(keyEvent2, "event");
                if (z1.f_2.r(d0.c_2.J(keyEvent2), 2)) {
                    handled = ((Boolean) ((R1.c_2) this.target).d(new d0.b_2(keyEvent2))).booleanValue();
                } else {
                    handled = false;
                }
                return Boolean.valueOf(handled);
        }
    }
}
