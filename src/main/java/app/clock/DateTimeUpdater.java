/*
 * Sets one field of the date-time held in dateState from a value it receives, or changes the zone
 * value and re-applies the time shift. Kinds 0 to 4 replace the year, month, day of month, hour or
 * minute, then pass the new value to TimeShiftUtils.applyDateTime with the zone state and clock.
 * The second constructor fixes kind 5, which lands in the default branch: it writes the new zone
 * value and calls TimeShiftUtils.applyTimeShift with the current date-time.
 */
package app.clock;

import java.time.ZonedDateTime;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;

import app.ticker.TrustedClock;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DateTimeUpdater implements functions.EventCallback {
    public final int kind;
    public final MutableState dateState;
    public final MutableFloatState zoneState;
    public final TrustedClock clock;

    public DateTimeUpdater(MutableState dateState, MutableFloatState zoneState, TrustedClock clock, int kind) {
        this.kind = kind;
        this.dateState = dateState;
        this.zoneState = zoneState;
        this.clock = clock;
    }

    /**
     * The argument order here (zone state first) differs from the main constructor, and kind is
     * always 5.
     */
    public DateTimeUpdater(MutableFloatState zoneState, MutableState dateState, TrustedClock clock) {
        this.kind = 5;
        this.zoneState = zoneState;
        this.dateState = dateState;
        this.clock = clock;
    }

    @Override
    public Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                // A null argument fails when it is unboxed, with NullPointerException.
                int year = (Integer) obj;
                // java.time clamps an invalid day for the new year. For example, 29 February 2024
                // with year 2023 becomes 28 February 2023.
                ZonedDateTime shifted = ((ZonedDateTime) this.dateState.getValue()).withYear(year);
                Intrinsics.checkNotNullExpressionValue(shifted, "withYear(...)");
                TimeShiftUtils.applyDateTime(this.dateState, this.zoneState, this.clock, shifted);
                break;
            }
            case 1: {
                int month = (Integer) obj;
                // An out-of-range day is lowered to the last day of the new month. For example, 31
                // January with month 2 in 2023 becomes 28 February.
                ZonedDateTime shifted = ((ZonedDateTime) this.dateState.getValue()).withMonth(month);
                Intrinsics.checkNotNullExpressionValue(shifted, "withMonth(...)");
                TimeShiftUtils.applyDateTime(this.dateState, this.zoneState, this.clock, shifted);
                break;
            }
            case 2: {
                int dayOfMonth = (Integer) obj;
                // A day that does not exist in the current month, such as 31 in April, makes
                // java.time throw DateTimeException, and nothing is applied.
                ZonedDateTime shifted = ((ZonedDateTime) this.dateState.getValue()).withDayOfMonth(dayOfMonth);
                Intrinsics.checkNotNullExpressionValue(shifted, "withDayOfMonth(...)");
                TimeShiftUtils.applyDateTime(this.dateState, this.zoneState, this.clock, shifted);
                break;
            }
            case 3: {
                int hour = (Integer) obj;
                // Hour must be 0 to 23 and minute 0 to 59. Otherwise java.time throws before any
                // state changes.
                ZonedDateTime shifted = ((ZonedDateTime) this.dateState.getValue()).withHour(hour);
                Intrinsics.checkNotNullExpressionValue(shifted, "withHour(...)");
                TimeShiftUtils.applyDateTime(this.dateState, this.zoneState, this.clock, shifted);
                break;
            }
            case 4: {
                int minute = (Integer) obj;
                ZonedDateTime shifted = ((ZonedDateTime) this.dateState.getValue()).withMinute(minute);
                Intrinsics.checkNotNullExpressionValue(shifted, "withMinute(...)");
                TimeShiftUtils.applyDateTime(this.dateState, this.zoneState, this.clock, shifted);
                break;
            }
            default: {
                // The zone state is written first. applyTimeShift then receives the unchanged
                // date-time together with the new zone value.
                float newZone = (Float) obj;
                this.zoneState.setFloatValue(newZone);
                ZonedDateTime current = (ZonedDateTime) this.dateState.getValue();
                Intrinsics.checkNotNullExpressionValue(current, "TimeTravelPanel$lambda$2(...)");
                TimeShiftUtils.applyTimeShift(this.clock, current, newZone);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
