/*
 * A phase with no prayer data, shared as INSTANCE. current() and next() are declared nullable and
 * hand this instance to util.PrayerStatusDefaults for their results.
 */
package app.prayer;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import util.PrayerStatusDefaults;

public final class NoDataState implements app.prayer.PrayerStatus {

    @NotNull
    public static final app.prayer.NoDataState INSTANCE;

    public NoDataState() {
        super();
    }

    @Nullable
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
        return "NoData";
    }

    @Override
    public int hashCode() {
        // There are no fields, so the hash is a fixed constant. equals accepts any NoDataState, so
        // instances from the public constructor stay interchangeable with INSTANCE.
        return -572614497;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof app.prayer.NoDataState)) {
            return false;
        }
        return true;
    }

    static {
        NoDataState noDataState = new NoDataState();
        INSTANCE = noDataState;
    }
}
