/*
 * Callback invoked with a ConstraintState, such as ConstraintsMet or ConstraintsNotMet, and the
 * o_2 that the state concerns.
 */
package work.constraints;

import z1.o_2;

public interface ConstraintsCallback {
    void onConstraintsStateChanged(o_2 workSpec, ConstraintState state);
}
