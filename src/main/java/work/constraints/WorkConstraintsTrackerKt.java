/*
 * Holds a log TAG built once by q_2.f, and createTracker, which starts a TrackConstraintsCoroutine
 * for one tracker, work spec and listener and returns the b0_2 created for it.
 */
package work.constraints;

import A.v0_2;

import Z1.P_2;
import Z1.b0_2;
import Z1.x_2;

import kotlin.jvm.internal.Intrinsics;

import app.work.q_2;

import z1.o_2;

public abstract class WorkConstraintsTrackerKt {
    public static final String TAG;

    static {
        String tag = q_2.f("WorkConstraintsTracker");
        Intrinsics.checkNotNullExpressionValue(tag, "tagWithPrefix(\"WorkConstraintsTracker\")");
        TAG = tag;
    }

    public static final b0_2 createTracker(v0_2 tracker, o_2 workSpec, P_2 dispatcher, ConstraintsCallback listener) {
        // tracker, dispatcher and listener are null-checked, but workSpec is not.
        Intrinsics.checkNotNullParameter(tracker, "<this>");
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        Intrinsics.checkNotNullParameter(listener, "listener");
        b0_2 job = x_2.b();
        // The coroutine runs in a context built from the dispatcher and the same b0_2 that is
        // returned, through x_2.a and Y1.e_2.R.
        x_2.t(x_2.a(Y1.e_2.R(dispatcher, job)), null, null, new TrackConstraintsCoroutine(tracker, workSpec, listener, null), 3);
        return job;
    }
}
