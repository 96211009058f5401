/*
 * A failure reason carrying a message string. describe() gets its display text from
 * util.FailureReasonDefaults, while equality and hashing depend only on the message.
 */
package app.prayer;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import util.FailureReasonDefaults;

public final class NetworkFailure implements app.prayer.FailureReason {

    @NotNull
    public final String message;

    public NetworkFailure(@NotNull String message) {
        super();
        this.message = message;
    }

    @NotNull
    @Override
    public String describe() {
        return FailureReasonDefaults.describe(this);
    }

    @NotNull
    @Override
    public String toString() {
        return "Network(message=" + this.message + ')';
    }

    @Override
    public int hashCode() {
        return this.message.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof app.prayer.NetworkFailure)) {
            return false;
        }
        app.prayer.NetworkFailure networkFailure = (app.prayer.NetworkFailure) other;
        // Comparison is by string content, so two instances built from equal message text are
        // equal and, through String.hashCode, share a hash.
        return Intrinsics.areEqual(this.message, networkFailure.message);
    }
}
