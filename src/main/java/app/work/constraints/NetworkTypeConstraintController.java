/*
 * Controller whose satisfied test, violated test and limit depend on variant, which is fixed at
 * construction. The g_2 constructor maps variants 2 and 3 to limit 7, 4 to 9, and any other value
 * to 6; the x1.a constructor always uses variant 1 with limit 5.
 */
package app.work.constraints;

import S1.i_2;

import android.os.Build;

import work.constraints.d_2;

import x1.g_2;

import z1.o_2;

// One class serves several constraint kinds, selected by variant.
public final class NetworkTypeConstraintController extends ConstraintController {
    public final int variant;
    public final int limit;

    public NetworkTypeConstraintController(g_2 tracker, int variant) {
        super(tracker);
        this.variant = variant;
        switch (variant) {
            case 2:
                this.limit = 7;
                return;
            case 3:
                this.limit = 7;
                return;
            case 4:
                this.limit = 9;
                return;
            default:
                this.limit = 6;
                return;
        }
    }

    public NetworkTypeConstraintController(x1.a tracker) {
        super(tracker);
        this.variant = 1;
        this.limit = 5;
    }

    @Override
    public final int getLimit() {
        // Every branch returns limit, so the result depends only on which constructor built the
        // object: variant 1 yields 5 via x1.a but 6 via g_2.
        switch (this.variant) {
            case 0:
                return this.limit;
            case 1:
                return this.limit;
            case 2:
                return this.limit;
            case 3:
                return this.limit;
            default:
                return this.limit;
        }
    }

    @Override
    public final boolean isSatisfiedBy(o_2 workSpec) {
        switch (this.variant) {
            case 0:
                return workSpec.j.b;
            case 1:
                return workSpec.j.d;
            case 2:
                return workSpec.j.a == 2;
            case 3: {
                int networkType = workSpec.j.a;
                // Variant 3 accepts a j.a of 3 on every API level but 6 only from API 30, so on
                // API 29 a spec with 6 is not satisfied.
                return networkType == 3 || Build.VERSION.SDK_INT >= 30 && networkType == 6;
            }
            default:
                return workSpec.j.e;
        }
    }

    @Override
    public final boolean isViolatedBy(Object obj) {
        switch (this.variant) {
            case 0:
                return !(Boolean) obj;
            case 1:
                return !(Boolean) obj;
            case 2: {
                d_2 state = (d_2) obj;
                i_2.e(state, "value");
                boolean connected = state.a;
                // From API 26 both a and b must be true; below it only a counts, so a false b
                // alone is not a violation there.
                return Build.VERSION.SDK_INT >= 26 ? !connected || !state.b : !connected;
            }
            case 3: {
                d_2 state = (d_2) obj;
                i_2.e(state, "value");
                // Violated when a is false or c is true; a true with c false passes.
                return !state.a || state.c;
            }
            default:
                return !(Boolean) obj;
        }
    }
}
