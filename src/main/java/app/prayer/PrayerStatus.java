package app.prayer;

import org.jetbrains.annotations.Nullable;

/**
 * Phase of the prayer cycle at a given moment.
 */
public interface PrayerStatus {

    /**
     * Implementations narrow this, for example WaitingState.next() is non-null.
     */
    @Nullable
    public app.prayer.PrayerTime current();

    @Nullable
    public app.prayer.PrayerTime next();
}
