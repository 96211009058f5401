/*
 * Bundles one date's prayer times with the zone stored alongside them, the instant they were
 * fetched and the DataOrigin of the payload. All five fields are compared and hashed. Two
 * schedules with identical times but different fetch instants or origins are therefore unequal.
 */
package app.prayer;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

/**
 * One day of prayer times as returned by a source, with its zone, fetch instant and origin.
 */
public final class DaySchedule {

    @NotNull
    public final LocalDate date;

    @NotNull
    public final ZoneId zone;

    /**
     * This list is raw-typed and stored by reference. Equality and hashing use List.equals and
     * List.hashCode, which compare elements in order, so the same times in a different order make
     * two schedules unequal.
     */
    @NotNull
    public final List times;

    @NotNull
    public final Instant fetchedAt;

    @NotNull
    public final DataOrigin origin;

    public DaySchedule(@NotNull LocalDate date, @NotNull ZoneId zone, @NotNull List times, @NotNull Instant fetchedAt, @NotNull DataOrigin origin) {
        super();
        this.date = date;
        this.zone = zone;
        this.times = times;
        this.fetchedAt = fetchedAt;
        this.origin = origin;
    }

    @NotNull
    @Override
    public String toString() {
        return "DaySchedule(date=" + this.date + ", zone=" + this.zone + ", times=" + this.times + ", fetchedAt=" + this.fetchedAt + ", origin=" + this.origin + ')';
    }

    @Override
    public int hashCode() {
        int result = this.date.hashCode();
        result = (result * 31) + this.zone.hashCode();
        result = (result * 31) + this.times.hashCode();
        result = (result * 31) + this.fetchedAt.hashCode();
        return (result * 31) + this.origin.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DaySchedule)) {
            return false;
        }
        DaySchedule daySchedule = (DaySchedule) other;
        if (!Intrinsics.areEqual(this.date, daySchedule.date)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.zone, daySchedule.zone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.times, daySchedule.times)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fetchedAt, daySchedule.fetchedAt)) {
            return false;
        }
        // origin is a DataOrigin enum constant, so comparing by reference is the same as comparing
        // by value.
        return this.origin == daySchedule.origin;
    }
}
