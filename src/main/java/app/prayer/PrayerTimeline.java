/*
 * Wraps a list of PrayerTime events, also exposed as entries and times, which reference the same
 * list. eventsOn, also reachable as forDate, filters the events by date. currentAt walks the list
 * backwards to find the last event, at or before a moment, whose prayer has an iqamah. For EMPTY,
 * which wraps Kotlin's empty list, these give an empty list and null.
 */
package app.prayer;

import java.time.LocalDate;
import java.time.ZonedDateTime;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PrayerTimeline {

    @NotNull
    public final Object events;

    @NotNull
    public static final app.prayer.PrayerTimelineCompanion Companion;

    @NotNull
    public static final app.prayer.PrayerTimeline EMPTY;

    /** The events under the names the board's callers use. */
    public final Object entries;
    public final Object times;

    /**
     * The fields are typed Object, but the lookups cast them to List and Iterable. This works
     * because the constructor accepts only a List, which it stores by reference.
     */
    public PrayerTimeline(@NotNull List<app.prayer.PrayerTime> events) {
        super();
        this.events = events;
        this.entries = events;
        this.times = events;
    }

    @NotNull
    public final ArrayList eventsOn(@NotNull LocalDate date) {
        // A fresh ArrayList is built on each call, in list order. A date with no events gives an
        // empty list, not null.
        ArrayList list = new ArrayList();
        Iterator iter = ((Iterable) this.events).iterator();
        while (iter.hasNext()) {
            Object element = iter.next();
            if (Intrinsics.areEqual(((app.prayer.PrayerTime) element).date, date)) {
                list.add(element);
            }
        }
        return list;
    }

    /**
     * Latest event whose azan is not after {@code now} and whose prayer has an iqamah.
     */
    /** The events on one date (the board's name for eventsOn). */
    @NotNull
    public final ArrayList forDate(@NotNull LocalDate date) {
        return eventsOn(date);
    }

    @Nullable
    public final app.prayer.PrayerTime currentAt(@NotNull ZonedDateTime now) {
        // Starting the iterator at size() and stepping back returns the last matching entry in
        // list order. That entry is the latest in time only when the events are sorted by azan.
        ListIterator iter = ((List) this.events).listIterator(((List) this.events).size());
        while (iter.hasPrevious()) {
            app.prayer.PrayerTime pt = (app.prayer.PrayerTime) iter.previous();
            // An azan exactly at now counts as started. Example: take A at 05:00 with hasIqamah
            // true, B at 06:30 with hasIqamah false, C at 13:00, and now 07:00. C is after now and
            // B has no iqamah, so A is returned.
            if ((pt.azan.compareTo(now) <= 0) && pt.prayer.hasIqamah) {
                return pt;
            }
        }
        // Reached for an empty list, or when no event has both started by now and has an iqamah.
        return null;
    }

    @NotNull
    @Override
    public String toString() {
        return "PrayerTimeline(events=" + this.events + ')';
    }

    @Override
    public int hashCode() {
        return this.events.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof app.prayer.PrayerTimeline)) {
            return false;
        }
        app.prayer.PrayerTimeline prayerTimeline = (app.prayer.PrayerTimeline) other;
        return Intrinsics.areEqual(this.events, prayerTimeline.events);
    }

    static {
        Companion = new app.prayer.PrayerTimelineCompanion();
        EMPTY = new app.prayer.PrayerTimeline(EmptyList.INSTANCE);
    }
}
