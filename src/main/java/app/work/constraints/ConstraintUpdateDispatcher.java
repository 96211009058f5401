/*
 * Turns each tracked value into a state and sends it to the emitter. The state is a v1.b_2 holding
 * the controller's limit when the value violates the constraint, otherwise the shared v1.a.a. The
 * emitter must be an r_2 for the cast to succeed.
 */
package app.work.constraints;

import b2.r_2;
import b2.s_2;

public final class ConstraintUpdateDispatcher {
    public final ConstraintController controller;
    public final s_2 emitter;

    public ConstraintUpdateDispatcher(ConstraintController constraintController, s_2 emitter) {
        this.controller = constraintController;
        this.emitter = emitter;
    }

    public final void onConstraintChanged(Object obj) {
        ConstraintController constraintController = this.controller;
        v1.c_2 state = constraintController.isViolatedBy(obj) ? new v1.b_2(constraintController.getLimit()) : v1.a.a;
        ((r_2) this.emitter).m(state);
    }
}
