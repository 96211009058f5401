package app.prayer;

/**
 * Empty companion of {@link PrayerTimeline}; it has no members.
 */
public final class PrayerTimelineCompanion {
}
