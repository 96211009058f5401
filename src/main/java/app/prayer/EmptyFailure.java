/*
 * A failure reason with no data, shared as INSTANCE. describe() passes this instance to
 * util.FailureReasonDefaults for its display text.
 */
package app.prayer;

import org.jetbrains.annotations.NotNull;
import util.FailureReasonDefaults;

public final class EmptyFailure implements app.prayer.FailureReason {

    @NotNull
    public static final app.prayer.EmptyFailure INSTANCE;

    public EmptyFailure() {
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
        return "EmptyPayload";
    }

    @Override
    public int hashCode() {
        // There are no fields, so every instance hashes to the same fixed constant. This agrees
        // with equals, which accepts any EmptyFailure, so instances from the public constructor
        // match INSTANCE.
        return -1068542374;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof app.prayer.EmptyFailure)) {
            return false;
        }
        return true;
    }

    static {
        EmptyFailure emptyFailure = new EmptyFailure();
        INSTANCE = emptyFailure;
    }
}
