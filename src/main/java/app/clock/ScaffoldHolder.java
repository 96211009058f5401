package app.clock;

import app.data.AppComponents;
import app.prayer.Orientation;
import app.theme.Palette;

import androidx.compose.ui.focus.FocusPropertiesKt;
import androidx.compose.ui.focus.FocusRequester;

import functions.Action;

import java.util.List;

import theme.RefreshState;

/**
 * Content of the settings screen: shows the part the mode names. PIN unlocks into the settings
 * list; the list's rows open the theme picker, the log journal, the time machine and the PIN
 * change, each of which returns to the list; closing the list runs onClose.
 */
public final class ScaffoldHolder implements R1.e_2 {
    public final Palette $palette;
    public final Orientation $orientation;
    public final R.g_2 $focusManager;
    public final A.j0_2 $mode;
    public final AppComponents $container;
    public final R1.a $onClose;
    public final TvStatusViewModel $viewModel;
    public final A.j0_2 $themes;
    public final A.j0_2 $extras;

    public ScaffoldHolder(Palette palette, Orientation orientation, R.g_2 focusManager, A.j0_2 mode, AppComponents container,
            R1.a onClose, TvStatusViewModel viewModel, A.j0_2 themes, A.j0_2 extras) {
        this.$palette = palette;
        this.$orientation = orientation;
        this.$focusManager = focusManager;
        this.$mode = mode;
        this.$container = container;
        this.$onClose = onClose;
        this.$viewModel = viewModel;
        this.$themes = themes;
        this.$extras = extras;
    }

    private Action show(Screen screen) {
        return new Action() {
            @Override
            public Object invoke() {
                ScaffoldHolder.this.$mode.setValue(screen);
                return F1.p_2.a;
            }
        };
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        A.s_2 comp = (A.s_2) composerArg;
        if ((((Integer) changedArg).intValue() & 3) == 2 && comp.y()) {
            comp.M();
            return F1.p_2.a;
        }
        // The settings stand on the palette's ground over the whole screen, the board composed beneath,
        // and the remote's focus stays within them (KeyEventHandler kind 1 moves it on a vertical screen).
        // BACK goes to the shown screen's back handler at once, not first to the focus's exit.
        androidx.activity.OnBackPressedDispatcher back = androidx.activity.compose.LocalOnBackPressedDispatcherOwner.INSTANCE
                .getCurrent(runtime.ComposerImpl.unwrap(comp), 0).getOnBackPressedDispatcher();
        M.o_2 keys = androidx.compose.ui.input.key.a.a(androidx.compose.ui.input.key.a.a(
                androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c_2.c, this.$palette.groundTop, T.p_2.a),
                new KeyEventHandler(this.$orientation, this.$focusManager, this.$mode)), (kotlin.jvm.functions.Function1) key -> {
                    android.view.KeyEvent event = ((d0.b_2) key).a;
                    if (event.getKeyCode() == android.view.KeyEvent.KEYCODE_BACK && event.getAction() == android.view.KeyEvent.ACTION_UP) {
                        back.onBackPressed();
                    }
                    return event.getKeyCode() == android.view.KeyEvent.KEYCODE_BACK;
                });
        M.o_2 box = M.o_2.of(androidx.compose.foundation.FocusableKt.focusGroup(FocusPropertiesKt.focusProperties(keys, properties -> {
            properties.setExit(direction -> FocusRequester.Companion.getCancel());
            return kotlin.Unit.INSTANCE;
        })));
        int hash = comp.P;
        A.u0_2 locals = comp.m();
        M.o_2 materialized = M.a.d(comp, box);
        comp.V();
        if (comp.O) {
            comp.l(l0.f_2.b);
        } else {
            comp.e0();
        }
        A.d_2.O(comp, l0.f_2.e, q.m_2.e(M.b_2.d, false));
        A.d_2.O(comp, l0.f_2.d, locals);
        if (comp.O || !S1.i_2.a(comp.H(), hash)) {
            k.c_2.j(hash, comp, hash, l0.f_2.f);
        }
        A.d_2.O(comp, l0.f_2.c, materialized);
        Screen screen = (Screen) this.$mode.getValue();
        comp.R(screen.ordinal());
        switch (screen) {
            case PIN:
                PinScreens.unlockScreen(show(Screen.MAIN), this.$onClose, comp, 0);
                break;
            case LOGS:
                ClockScreenKt.LogJournal(this.$container.clock().getZone(), show(Screen.MAIN), comp, 0);
                break;
            case TIME_TRAVEL:
                TimeShiftUtils.TimeShiftScreen(this.$container, show(Screen.MAIN), comp, 0);
                break;
            case CHANGE_PIN:
                PinScreens.changePinScreen(show(Screen.MAIN), show(Screen.MAIN), comp, 0);
                break;
            default: {
                // The theme row refreshes the catalog (SettingsAction mode 1) and opens the picker.
                Action openThemes = new Action() {
                    @Override
                    public Object invoke() {
                        new SettingsAction(ScaffoldHolder.this.$container, 1, ScaffoldHolder.this.$mode).a();
                        ScaffoldHolder.this.$mode.setValue(Screen.THEME_PICKER);
                        return F1.p_2.a;
                    }
                };
                PrayerSettingsKt.prayerSettingsContent(this.$container, this.$viewModel, (List) this.$themes.getValue(),
                        (RefreshState) this.$extras.getValue(), openThemes, show(Screen.LOGS), show(Screen.TIME_TRAVEL),
                        show(Screen.CHANGE_PIN), new SettingsAction(this.$viewModel, this.$onClose), comp, 0);
                break;
            }
        }
        comp.r();
        comp.p(true);
        return F1.p_2.a;
    }
}
