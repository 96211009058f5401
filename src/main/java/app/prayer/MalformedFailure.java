/*
 * A failure reason carrying a detail string. describe() gets its display text from
 * util.FailureReasonDefaults, and equality and hashing depend on the detail text alone.
 */
package app.prayer;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import util.FailureReasonDefaults;

public final class MalformedFailure implements app.prayer.FailureReason {

    @NotNull
    public final String detail;

    public MalformedFailure(@NotNull String detail) {
        super();
        this.detail = detail;
    }

    @NotNull
    @Override
    public String describe() {
        return FailureReasonDefaults.describe(this);
    }

    @NotNull
    @Override
    public String toString() {
        return "Malformed(detail=" + this.detail + ')';
    }

    @Override
    public int hashCode() {
        // Two failures with the same detail characters are equal and, through String.hashCode,
        // also share a hash.
        return this.detail.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof app.prayer.MalformedFailure)) {
            return false;
        }
        app.prayer.MalformedFailure malformedFailure = (app.prayer.MalformedFailure) other;
        return Intrinsics.areEqual(this.detail, malformedFailure.detail);
    }
}
