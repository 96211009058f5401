/*
 * Holds a current prayer time, an optional next one and an optional time left until iqamah, as one
 * PrayerStatus phase. current() and next() do not read the fields here. They pass this instance to
 * util.PrayerStatusDefaults, which decides what they return. Equality and hashing cover all three
 * fields and treat two nulls as equal.
 */
package app.prayer;

import java.time.Duration;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import util.PrayerStatusDefaults;

public final class AdhanState implements app.prayer.PrayerStatus {

    @NotNull
    public final app.prayer.PrayerTime current;

    @Nullable
    public final app.prayer.PrayerTime next;

    @Nullable
    public final Duration untilIqamah;

    /**
     * untilIqamah may be null. Nothing here checks that it is positive or that next comes after
     * current.
     */
    public AdhanState(@NotNull app.prayer.PrayerTime current, @Nullable app.prayer.PrayerTime next, @Nullable Duration untilIqamah) {
        super();
        this.current = current;
        this.next = next;
        this.untilIqamah = untilIqamah;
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
        return "Adhan(current=" + this.current + ", next=" + this.next + ", untilIqamah=" + this.untilIqamah + ')';
    }

    @Override
    public int hashCode() {
        int result = this.current.hashCode();
        // A null next adds 0, so an instance with no next prayer still hashes without error.
        result = (result * 31) + (this.next == null ? 0 : this.next.hashCode());
        return (result * 31) + (this.untilIqamah == null ? 0 : this.untilIqamah.hashCode());
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof app.prayer.AdhanState)) {
            return false;
        }
        app.prayer.AdhanState adhanState = (app.prayer.AdhanState) other;
        if (!Intrinsics.areEqual(this.current, adhanState.current)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.next, adhanState.next)) {
            return false;
        }
        return Intrinsics.areEqual(this.untilIqamah, adhanState.untilIqamah);
    }
}
