/*
 * Wraps the FailureReason of one month's fetch as a value object. FetchRuznamaCoroutine builds one
 * for each month that fails and reads reason from it to keep the first failure and log the others.
 * Equality and hashing depend on reason alone.
 */
package device;

import app.prayer.FailureReason;

import kotlin.jvm.internal.Intrinsics;

public final class Failed {
    public final FailureReason reason;

    public Failed(FailureReason failureReason) {
        this.reason = failureReason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Failed)) {
            return false;
        }
        return Intrinsics.areEqual(this.reason, ((Failed) obj).reason);
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return "Failed(reason=" + this.reason + ")";
    }
}
