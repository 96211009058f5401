/*
 * A failure reason with no data, shared as INSTANCE. describe() passes this instance to
 * util.FailureReasonDefaults for its display text.
 */
package app.prayer;

import org.jetbrains.annotations.NotNull;
import util.FailureReasonDefaults;

public final class NotJsonFailure implements app.prayer.FailureReason {

    @NotNull
    public static final app.prayer.NotJsonFailure INSTANCE;

    public NotJsonFailure() {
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
        return "NotJson";
    }

    @Override
    public int hashCode() {
        // The fixed hash agrees with equals, which treats every NotJsonFailure as equal, so extra
        // instances from the public constructor match INSTANCE.
        return 410567650;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof app.prayer.NotJsonFailure)) {
            return false;
        }
        return true;
    }

    static {
        NotJsonFailure notJsonFailure = new NotJsonFailure();
        INSTANCE = notJsonFailure;
    }
}
