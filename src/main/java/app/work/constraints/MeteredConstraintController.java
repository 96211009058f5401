/*
 * Constraint controller with limit 7 that applies to work specs whose j.a equals 5 and judges
 * violation from the tracked state's fields a and c.
 */
package app.work.constraints;

import S1.i_2;

import android.os.Build;

import app.work.q_2;

import work.constraints.d_2;

import x1.g_2;

import z1.o_2;

public final class MeteredConstraintController extends ConstraintController {
    public static final String TAG;
    public final int limit;

    static {
        String tag = q_2.f("NetworkMeteredCtrlr");
        i_2.d(tag, "tagWithPrefix(\"NetworkMeteredCtrlr\")");
        TAG = tag;
    }

    @Override
    public final int getLimit() {
        return this.limit;
    }

    @Override
    public final boolean isSatisfiedBy(o_2 workSpec) {
        return workSpec.j.a == 5;
    }

    @Override
    public final boolean isViolatedBy(Object obj) {
        d_2 state = (d_2) obj;
        i_2.e(state, "value");
        // Below API 26 only state.a is checked, and a line is logged through q_2 on every call.
        // From 26, the value counts as violated unless a and c are both true, so a true with c
        // false is violated.
        if (Build.VERSION.SDK_INT < 26) {
            q_2.d().a(TAG, "Metered network constraint is not supported before API 26, only checking for connected state.");
            return !state.a;
        }
        return (state.a && state.c) ? false : true;
    }

    public MeteredConstraintController(g_2 tracker) {
        super(tracker);
        this.limit = 7;
    }
}
