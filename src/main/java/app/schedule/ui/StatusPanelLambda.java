// Own class missing from the first commit (one of R8's merged state selectors): a field of the board's UI state for the vertical board.
package app.schedule.ui;

import androidx.compose.runtime.State;

import app.clock.ui.MainUiState;

public final class StatusPanelLambda implements R1.a {
    public final State state;
    public final int selector;

    public StatusPanelLambda(State state, int selector) {
        this.state = state;
        this.selector = selector;
    }

    /** 2 header, 3 hero, 4 prayer rows, 5 data state, 6 message, 7 banner, 8 clock "HH:mm", 9 seconds, 10 countdown text ("" without one). */
    @Override
    public final Object a() {
        MainUiState ui = (MainUiState) state.getValue();
        switch (selector) {
            case 2:
                return ui.header;
            case 3:
                return ui.hero;
            case 4:
                return ui.grid;
            case 5:
                return ui.dataState;
            case 6:
                return ui.message;
            case 7:
                return ui.banner;
            case 8:
                return ui.clockHhMm;
            case 9:
                return ui.clockSeconds;
            default:
                return ui.countdown != null ? ui.countdown.text() : "";
        }
    }
}
