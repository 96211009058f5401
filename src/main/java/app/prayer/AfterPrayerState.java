/*
 * Holds the prayer just past, the next one and the Duration remaining, all three required.
 * current() and next() hand this instance to util.PrayerStatusDefaults, which decides what each
 * returns. Equality compares every field with Kotlin's null-safe Intrinsics.areEqual, and hashing
 * folds the three field hashes with the factor 31.
 */
package app.prayer;

import java.time.Duration;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import util.PrayerStatusDefaults;

public final class AfterPrayerState implements app.prayer.PrayerStatus {

    @NotNull
    public final app.prayer.PrayerTime previous;

    @NotNull
    public final app.prayer.PrayerTime next;

    @NotNull
    public final Duration remaining;

    /**
     * Arguments are stored as given. Nothing checks that previous precedes next or that remaining
     * is non-negative.
     */
    public AfterPrayerState(@NotNull app.prayer.PrayerTime previous, @NotNull app.prayer.PrayerTime next, @NotNull Duration remaining) {
        super();
        this.previous = previous;
        this.next = next;
        this.remaining = remaining;
    }

    @NotNull
    @Override
    public app.prayer.PrayerTime current() {
        return PrayerStatusDefaults.current(this);
    }

    @Nullable
    @Override
    public app.prayer.PrayerTime next() {
        return PrayerStatusDefaults.next(this);
    }

    @NotNull
    @Override
    public String toString() {
        return "AfterPrayer(previous=" + this.previous + ", next=" + this.next + ", remaining=" + this.remaining + ')';
    }

    @Override
    public int hashCode() {
        int result = this.previous.hashCode();
        result = (result * 31) + this.next.hashCode();
        return (result * 31) + this.remaining.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof app.prayer.AfterPrayerState)) {
            return false;
        }
        app.prayer.AfterPrayerState afterPrayerState = (app.prayer.AfterPrayerState) other;
        if (!Intrinsics.areEqual(this.previous, afterPrayerState.previous)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.next, afterPrayerState.next)) {
            return false;
        }
        return Intrinsics.areEqual(this.remaining, afterPrayerState.remaining);
    }
}
