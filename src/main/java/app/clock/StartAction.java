/*
 * Starts a PIN check from a no-argument action: it sets the shared ready flag, then hands the
 * context, the close callback, two states and the selected field to the PIN screens.
 */
package app.clock;

import android.content.Context;

import core.UnitValue;
import functions.Action;
import runtime.IntStateHolder;
import runtime.ObservableState;

public final class StartAction implements Action {
    public final ObservableState $blockBackWhileEditing;
    public final Context $context;
    public final R1.a $onClose;
    public final ObservableState $shouldReturnToMain;
    public final ReadyFlag $holder;
    public final IntStateHolder $selectedField;

    /**
     * The constructor takes shouldReturnToMain before blockBackWhileEditing, and checkPin receives
     * them in that same order.
     */
    public StartAction(ReadyFlag readyFlag, Context context, R1.a onClose, ObservableState shouldReturnToMain, ObservableState blockBackWhileEditing, IntStateHolder selectedField) {
        this.$holder = readyFlag;
        this.$context = context;
        this.$onClose = onClose;
        this.$shouldReturnToMain = shouldReturnToMain;
        this.$blockBackWhileEditing = blockBackWhileEditing;
        this.$selectedField = selectedField;
    }

    @Override
    public final Object invoke() {
        // The flag is set before the check runs, so it is already true while checkPin executes.
        this.$holder.ready = true;
        PinScreens.checkPin(this.$context, this.$onClose, (A.j0_2) this.$shouldReturnToMain, (A.j0_2) this.$blockBackWhileEditing, (A.n0) this.$selectedField);
        return UnitValue.INSTANCE;
    }
}
