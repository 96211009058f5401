/*
 * Moves the date-time held in dateState one step forward or back, and hands the result to
 * TimeShiftUtils.applyDateTime together with the zone state and the clock. The kind chosen at
 * construction fixes the direction and the unit. The action reads the current value from the state
 * each time it runs, so repeated calls build on each other.
 */
package app.clock;

import java.time.ZonedDateTime;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;

import app.ticker.TrustedClock;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class DateTimeShiftAction implements functions.Action {
    public final int kind;
    public final MutableState dateState;
    public final MutableFloatState zoneState;
    public final TrustedClock clock;

    public DateTimeShiftAction(MutableState dateState, MutableFloatState zoneState, TrustedClock clock, int kind) {
        this.kind = kind;
        this.dateState = dateState;
        this.zoneState = zoneState;
        this.clock = clock;
    }

    @Override
    public Object invoke() {
        // Kind 0 goes back one day, 1 forward one hour, 2 forward one day, and every other value
        // back one hour.
        switch (this.kind) {
            case 0: {
                // java.time adds the day in local time. A step across a daylight-saving change
                // therefore keeps the wall-clock time and may change the offset.
                ZonedDateTime shifted = ((ZonedDateTime) this.dateState.getValue()).minusDays(1L);
                Intrinsics.checkNotNullExpressionValue(shifted, "minusDays(...)");
                TimeShiftUtils.applyDateTime(this.dateState, this.zoneState, this.clock, shifted);
                break;
            }
            case 1: {
                // Hour steps work on the instant. 23:30 plus one hour becomes 00:30 of the next
                // day, and the date rolls over without any extra handling.
                ZonedDateTime shifted = ((ZonedDateTime) this.dateState.getValue()).plusHours(1L);
                Intrinsics.checkNotNullExpressionValue(shifted, "plusHours(...)");
                TimeShiftUtils.applyDateTime(this.dateState, this.zoneState, this.clock, shifted);
                break;
            }
            case 2: {
                ZonedDateTime shifted = ((ZonedDateTime) this.dateState.getValue()).plusDays(1L);
                Intrinsics.checkNotNullExpressionValue(shifted, "plusDays(...)");
                TimeShiftUtils.applyDateTime(this.dateState, this.zoneState, this.clock, shifted);
                break;
            }
            // The default branch catches every kind other than 0 to 2, so an unexpected kind still
            // moves the time back by one hour.
            default: {
                ZonedDateTime shifted = ((ZonedDateTime) this.dateState.getValue()).minusHours(1L);
                Intrinsics.checkNotNullExpressionValue(shifted, "minusHours(...)");
                TimeShiftUtils.applyDateTime(this.dateState, this.zoneState, this.clock, shifted);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
