// Own class missing from the first commit (one of R8's merged state selectors): a field of the board's UI state for the detail board.
package app.clock.ui;

import androidx.compose.runtime.State;

public final class PanelLambda implements R1.a {
    public final State state;
    public final int selector;

    public PanelLambda(Object state, int selector) {
        this.state = (State) runtime.ComposerImpl.real(state);
        this.selector = selector;
    }

    /** 21 header, 22 clock "HH:mm", 23 seconds, 24 countdown text ("" without one), 25 hero, 26 prayer rows, 27 data state, 28 message, 29 banner. */
    @Override
    public final Object a() {
        MainUiState ui = (MainUiState) state.getValue();
        switch (selector) {
            case 21:
                return ui.header;
            case 22:
                return ui.clockHhMm;
            case 23:
                return ui.clockSeconds;
            case 24:
                return ui.countdown != null ? ui.countdown.text() : "";
            case 25:
                return ui.hero;
            case 26:
                return ui.grid;
            case 27:
                return ui.dataState;
            case 28:
                return ui.message;
            default:
                return ui.banner;
        }
    }
}
