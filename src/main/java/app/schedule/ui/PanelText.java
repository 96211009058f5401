// Own class missing from the first commit (one of R8's merged state selectors): the compact hero's texts.
package app.schedule.ui;

import androidx.compose.runtime.State;

import app.clock.ui.MainUiState;

public final class PanelText implements R1.a {
    public final State state;
    public final int selector;

    public PanelText(Object state, int selector) {
        this.state = (State) runtime.ComposerImpl.real(state);
        this.selector = selector;
    }

    /** 0: the clock "HH:mm", 1: the seconds. */
    @Override
    public final Object a() {
        MainUiState ui = (MainUiState) state.getValue();
        return selector == 0 ? ui.clockHhMm : ui.clockSeconds;
    }
}
