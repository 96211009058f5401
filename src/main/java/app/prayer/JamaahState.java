/*
 * Holds a required current prayer time and an optional next one as a PrayerStatus phase. current()
 * and next() delegate to util.PrayerStatusDefaults with this instance rather than reading the
 * fields. Equality and hashing cover both fields.
 */
package app.prayer;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import util.PrayerStatusDefaults;

public final class JamaahState implements app.prayer.PrayerStatus {

    @NotNull
    public final app.prayer.PrayerTime current;

    @Nullable
    public final app.prayer.PrayerTime next;

    /**
     * next may be null. Nothing here checks that it differs from current or follows it.
     */
    public JamaahState(@NotNull app.prayer.PrayerTime current, @Nullable app.prayer.PrayerTime next) {
        super();
        this.current = current;
        this.next = next;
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
        return "Jamaah(current=" + this.current + ", next=" + this.next + ')';
    }

    @Override
    public int hashCode() {
        int result = this.current.hashCode();
        // When next is null it adds 0, so the hash is then just 31 times current's hash.
        return (result * 31) + (this.next == null ? 0 : this.next.hashCode());
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof app.prayer.JamaahState)) {
            return false;
        }
        app.prayer.JamaahState jamaahState = (app.prayer.JamaahState) other;
        if (!Intrinsics.areEqual(this.current, jamaahState.current)) {
            return false;
        }
        return Intrinsics.areEqual(this.next, jamaahState.next);
    }
}
