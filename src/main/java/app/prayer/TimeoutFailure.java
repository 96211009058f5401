/*
 * A failure reason with no data, shared as INSTANCE. describe() passes this instance to
 * util.FailureReasonDefaults for its display text.
 */
package app.prayer;

import org.jetbrains.annotations.NotNull;
import util.FailureReasonDefaults;

public final class TimeoutFailure implements app.prayer.FailureReason {

    @NotNull
    public static final app.prayer.TimeoutFailure INSTANCE;

    public TimeoutFailure() {
        super();
    }

    @NotNull
    @Override
    public String describe() {
        return FailureReasonDefaults.describe(this);
    }

    @NotNull
    @Override
    public String toString() {
        return "Timeout";
    }

    @Override
    public int hashCode() {
        // The fixed hash agrees with equals, which treats every TimeoutFailure as equal, so extra
        // instances from the public constructor match INSTANCE.
        return 1263183592;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof app.prayer.TimeoutFailure)) {
            return false;
        }
        return true;
    }

    static {
        TimeoutFailure timeoutFailure = new TimeoutFailure();
        INSTANCE = timeoutFailure;
    }
}
