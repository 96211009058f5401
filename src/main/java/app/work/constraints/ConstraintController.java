/*
 * Base for constraint checks: isSatisfiedBy tests a work spec, isViolatedBy judges a tracked
 * value, and getLimit gives the violation number.
 */
package app.work.constraints;

import S1.i_2;

import x1.g_2;

import z1.o_2;

public abstract class ConstraintController {
    public final g_2 tracker;

    public abstract int getLimit();

    public abstract boolean isSatisfiedBy(o_2 workSpec);

    public abstract boolean isViolatedBy(Object obj);

    public ConstraintController(g_2 tracker) {
        i_2.e(tracker, "tracker");
        this.tracker = tracker;
    }
}
