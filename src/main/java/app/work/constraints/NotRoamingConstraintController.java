/*
 * Controller with limit 7 for work specs whose j.a equals 4, judging violation from the state's
 * fields a and d.
 */
package app.work.constraints;

import S1.i_2;

import android.os.Build;

import app.work.q_2;

import work.constraints.d_2;

import x1.g_2;

import z1.o_2;

public final class NotRoamingConstraintController extends ConstraintController {
    public static final String TAG;
    public final int limit;

    static {
        String tag = q_2.f("NetworkNotRoamingCtrlr");
        i_2.d(tag, "tagWithPrefix(\"NetworkNotRoamingCtrlr\")");
        TAG = tag;
    }

    @Override
    public final int getLimit() {
        return this.limit;
    }

    @Override
    public final boolean isSatisfiedBy(o_2 workSpec) {
        return workSpec.j.a == 4;
    }

    @Override
    public final boolean isViolatedBy(Object obj) {
        d_2 state = (d_2) obj;
        i_2.e(state, "value");
        // Below API 24 only a is checked, with a line logged through q_2 on each call. From 24,
        // the value counts as violated unless a and d are both true, so a true with d false is
        // violated.
        if (Build.VERSION.SDK_INT < 24) {
            q_2.d().a(TAG, "Not-roaming network constraint is not supported before API 24, only checking for connected state.");
            return !state.a;
        }
        return (state.a && state.d) ? false : true;
    }

    public NotRoamingConstraintController(g_2 tracker) {
        super(tracker);
        this.limit = 7;
    }
}
