/*
 * Packs three no-argument actions into one class, chosen by the variant field: 0 marks a ready
 * flag and saves a PIN, 1 finishes settings editing with the confirm flag false, and any other
 * value resets the trusted clock. The four generic fields change role from variant to variant, so
 * a caller must put each argument in the slot that the chosen branch casts.
 */
package app.clock;

import android.content.Context;

import app.data.AppComponents;
import app.logging.AppLog;
import app.logging.LogCategory;
import app.ticker.TrustedClock;
import core.UnitValue;
import functions.Action;
import functions.EventCallback;
import runtime.FloatStateHolder;
import runtime.ObservableState;


public final class ClockRunnable implements Action {
    public final int variant;
    public final Object first;
    public final ObservableState state;
    public final Object second;
    public final Object third;

    /**
     * Always selects variant 1, with the callback in the first slot and the three states in the
     * state, second and third slots.
     */
    public ClockRunnable(R1.c_2 eventCallback, ObservableState state, ObservableState secondState, ObservableState thirdState) {
        this.variant = 1;
        this.first = eventCallback;
        this.state = state;
        this.second = secondState;
        this.third = thirdState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                ((ReadyFlag) this.first).ready = true;
                PinScreens.savePin((Context) this.second, (Action) this.third, (A.j0_2) this.state);
                return UnitValue.INSTANCE;
            case 1:
                PrayerSettingsKt.finishEditing((R1.c_2) this.first, (A.j0_2) this.state, (A.j0_2) this.second, (A.j0_2) this.third, false);
                return UnitValue.INSTANCE;
            default:
                // Turns the time machine off: drops the drift and resets the shown time
                TrustedClock clock = (TrustedClock) this.first;
                clock.drift = null;
                ((FloatStateHolder) this.third).setFloatValue(1.0f);
                // The new time comes from the components' clock with seconds and nanoseconds
                // zeroed, so for example 14:07:53.4 becomes 14:07:00.
                this.state.setValue(((TrustedClock) ((AppComponents) this.second).clock()).getZonedNow().withSecond(0).withNano(0));
                AppLog.info(LogCategory.CLOCK, "машина времени выключена");
                return UnitValue.INSTANCE;
        }
    }

    public ClockRunnable(Object first, Object second, Object third, ObservableState state, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.state = state;
    }
}
