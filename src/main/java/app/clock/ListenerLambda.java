/*
 * Turns an integer from a UI callback into a LocationOverrideUpdater for a fixed prayer and passes
 * it to the view model's updateState with true. The kind decides which updater constructor is
 * used.
 */
package app.clock;

import app.prayer.PrayerName;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ListenerLambda implements functions.EventCallback {
    public final int kind;
    public final TvStatusViewModel viewModel;
    public final PrayerName prayer;

    public ListenerLambda(TvStatusViewModel viewModel, PrayerName prayer, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.prayer = prayer;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        int value = (Integer) obj;
        // Kind 0 uses the (prayer, value) constructor and every other kind uses (value, prayer).
        // These are two different overloads, so the argument order selects different updates.
        switch (kind) {
            case 0:
                LocationOverrideUpdater update = new LocationOverrideUpdater(this.prayer, value);
                this.viewModel.updateState(update, true);
                return Unit.INSTANCE;
            default:
                LocationOverrideUpdater update2 = new LocationOverrideUpdater(value, this.prayer);
                this.viewModel.updateState(update2, true);
                return Unit.INSTANCE;
        }
    }
}
