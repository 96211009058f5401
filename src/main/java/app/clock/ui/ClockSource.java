/*
 * Holds a prayer snapshot, a mosque configuration, a timeline and an announcements list in final
 * fields, with equality over all four. The constructor rejects a null for any of them.
 */
package app.clock.ui;

import java.util.List;

import fetch.DailyPrayers;
import app.prayer.MosqueConfig;
import app.prayer.PrayerTimeline;

import kotlin.jvm.internal.Intrinsics;

public final class ClockSource {
    public final DailyPrayers snapshot;
    public final MosqueConfig config;
    public final PrayerTimeline timeline;
    public final List announcements;

    /**
     * Each argument is checked with Intrinsics.checkNotNullParameter, so a null throws before any
     * field is assigned.
     */
    public ClockSource(DailyPrayers snapshot, MosqueConfig config, PrayerTimeline timeline, List announcements) {
        Intrinsics.checkNotNullParameter(snapshot, "snapshot");
        Intrinsics.checkNotNullParameter(config, "config");
        Intrinsics.checkNotNullParameter(timeline, "timeline");
        Intrinsics.checkNotNullParameter(announcements, "announcements");
        this.snapshot = snapshot;
        this.config = config;
        this.timeline = timeline;
        this.announcements = announcements;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClockSource)) {
            return false;
        }
        ClockSource that = (ClockSource) other;
        if (!Intrinsics.areEqual(this.snapshot, that.snapshot)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.config, that.config)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timeline, that.timeline)) {
            return false;
        }
        return Intrinsics.areEqual(this.announcements, that.announcements);
    }

    @Override
    public final int hashCode() {
        // Folds with multiplier 31: each field's hash is added to the running total, which is then
        // multiplied by 31.
        int withSnapshot = this.snapshot.hashCode() * 31;
        int withConfig = (this.config.hashCode() + withSnapshot) * 31;
        // The timeline contributes only its entries to the hash.
        int withTimeline = (this.timeline.entries.hashCode() + withConfig) * 31;
        return this.announcements.hashCode() + withTimeline;
    }

    @Override
    public final String toString() {
        return "Source(snapshot=" + snapshot + ", config=" + config + ", timeline=" + timeline + ", announcements=" + announcements + ")";
    }
}
