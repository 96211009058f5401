// Own class missing from the first commit (one of R8's merged state selectors): a field of the board's UI state for derivedStateOf.
package app.clock.ui;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class DerivedValueLambda implements Function0 {
    public final MutableState state;
    public final int selector;

    public DerivedValueLambda(MutableState state, int selector) {
        this.state = state;
        this.selector = selector;
    }

    /** 2: the dim level (1 = full brightness), 3: the pixel-shift flag, 4: the time-machine text (null when off). */
    @Override
    public final Object invoke() {
        MainUiState ui = (MainUiState) state.getValue();
        switch (selector) {
            case 2:
                return ui.dimLevel;
            case 3:
                return ui.pixelShift;
            default:
                return ui.timeTravel;
        }
    }
}
