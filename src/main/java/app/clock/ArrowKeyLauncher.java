/*
 * Turns selected key codes into a signed step and launches AnimateValueTask on $scope with that
 * delta. It returns true when a task was launched and false otherwise, so the event can fall
 * through to other handlers.
 */
package app.clock;

public final class ArrowKeyLauncher implements R1.c_2 {
    public final float $step;
    public final float $altStep;
    public final e2.e_2 $scope;
    public final r.u_2 $animatable;

    public ArrowKeyLauncher(float step, float altStep, e2.e_2 scope, r.u_2 animatable) {
        this.$step = step;
        this.$altStep = altStep;
        this.$scope = scope;
        this.$animatable = animatable;
    }

    @Override
    public final Object d(Object obj) {
        android.view.KeyEvent keyEvent = ((d0.b_2) obj).a;
        S1.i_2.e(keyEvent, "event");
        // Events that fail the type check against 2 are left unhandled before any key code is
        // looked at.
        if (!z1.f_2.r(d0.c_2.J(keyEvent), 2)) {
            return Boolean.FALSE;
        }
        float delta = this.$step;
        // d0.a.c gives -$step, d0.a.d keeps +$step, d0.a.e gives -$altStep, and d0.a.f or a U1.a.J
        // match gives +$altStep. With $step 1 and $altStep 5, the d0.a.e key launches a delta of
        // -5.
        if (d0.a.a(U1.a.c(keyEvent.getKeyCode()), d0.a.c)) {
            delta = -this.$step;
        } else if (!d0.a.a(U1.a.c(keyEvent.getKeyCode()), d0.a.d)) {
            if (d0.a.a(U1.a.c(keyEvent.getKeyCode()), d0.a.e)) {
                delta = -this.$altStep;
            } else if (d0.a.a(U1.a.c(keyEvent.getKeyCode()), d0.a.f) || U1.a.J(keyEvent)) {
                delta = this.$altStep;
            } else {
                return Boolean.FALSE;
            }
        }
        Z1.x_2.t(this.$scope, null, null, new AnimateValueTask(this.$animatable, delta, null), 3);
        return Boolean.TRUE;
    }
}
