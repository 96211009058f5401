/*
 * Holds a required next prayer time, an imminent flag and the Duration remaining, as a
 * PrayerStatus phase. next() is declared non-null and current() nullable, and both hand this
 * instance to util.PrayerStatusDefaults for their results. Equality and hashing cover all three
 * fields.
 */
package app.prayer;

import java.time.Duration;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import util.PrayerStatusDefaults;

public final class WaitingState implements app.prayer.PrayerStatus {

    @NotNull
    public final app.prayer.PrayerTime next;

    public final boolean imminent;

    @NotNull
    public final Duration remaining;

    /**
     * imminent is stored as given. Nothing here derives it from remaining or checks that remaining
     * is non-negative.
     */
    public WaitingState(@NotNull app.prayer.PrayerTime next, boolean imminent, @NotNull Duration remaining) {
        super();
        this.next = next;
        this.imminent = imminent;
        this.remaining = remaining;
    }

    @Nullable
    @Override
    public app.prayer.PrayerTime current() {
        return PrayerStatusDefaults.current(this);
    }

    @NotNull
    @Override
    public app.prayer.PrayerTime next() {
        return PrayerStatusDefaults.next(this);
    }

    @NotNull
    @Override
    public String toString() {
        return "Waiting(next=" + this.next + ", imminent=" + this.imminent + ", remaining=" + this.remaining + ')';
    }

    @Override
    public int hashCode() {
        int result = this.next.hashCode();
        // The flag adds 1231 when true and 1237 when false, the values Boolean.hashCode uses.
        result = (result * 31) + (this.imminent ? 1231 : 1237);
        return (result * 31) + this.remaining.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof app.prayer.WaitingState)) {
            return false;
        }
        app.prayer.WaitingState waitingState = (app.prayer.WaitingState) other;
        if (!Intrinsics.areEqual(this.next, waitingState.next)) {
            return false;
        }
        if (this.imminent != waitingState.imminent) {
            return false;
        }
        return Intrinsics.areEqual(this.remaining, waitingState.remaining);
    }
}
