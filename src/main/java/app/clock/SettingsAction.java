/*
 * Runs one of several click actions chosen by mode. Mode 0 calls b() on an R.o_2, catching any
 * Throwable for z1.f_2.k, then runs the follow-up action. Mode 1 starts a theme catalog refresh
 * unless one is already running, then sets the screen state to MAIN. Mode 2 launches a
 * ConfigChangedHandler when the view model has a pending refresh, then runs the follow-up. The
 * two-argument constructor always gives mode 2, and the three-argument one takes the mode
 * explicitly.
 */
package app.clock;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class SettingsAction implements R1.a {
    public final int mode;
    public final Object $viewModel;
    public final Object $this_asClickAction;

    public SettingsAction(TvStatusViewModel viewModel, R1.a onDone) {
        mode = 2;
        $viewModel = viewModel;
        $this_asClickAction = onDone;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = F1.p_2.a;
        Object action = $this_asClickAction;
        Object target = $viewModel;
        switch (mode) {
            case 0: {
                R.o_2 focusRequester = (R.o_2) target;
                // Because the failure is caught, the follow-up action still runs when b() throws.
                try {
                    focusRequester.b();
                } catch (Throwable failure) {
                    z1.f_2.k(failure);
                }
                ((R1.a) action).a();
                return unit;
            }
            case 1: {
                app.data.AppComponents container = (app.data.AppComponents) action;
                ru.zalrarel.tv.data.theme.ThemeRepository v = container.themes();
                kotlinx.coroutines.flow.MutableStateFlow statusState = v.statusState;
                Object state = statusState.getValue();
                theme.RefreshState refreshing = theme.RefreshState.REFRESHING;
                // Comparing against REFRESHING stops a second click from launching another
                // CatalogRefresher while one is pending. The state is set before launching, so the
                // check holds at once.
                if (state != refreshing) {
                    statusState.setValue(refreshing);
                    theme.CatalogRefresher refreshTask = new theme.CatalogRefresher(v, null);
                    Z1.x_2.t(v.scope, null, null, refreshTask, 3);
                }
                Screen activeScreen = Screen.MAIN;
                ((A.j0_2) target).setValue(activeScreen);
                return unit;
            }
            case 2: {
                TvStatusViewModel viewModel2 = (TvStatusViewModel) target;
                if (viewModel2.pendingRefresh) {
                    // The flag is cleared before launching, so repeated clicks launch at most one
                    // handler for each pending refresh.
                    viewModel2.pendingRefresh = false;
                    Z1.x_2.t(viewModel2.container.scope, null, null, new ConfigChangedHandler(viewModel2, null), 3);
                }
                ((R1.a) action).a();
                return unit;
            }
            default:
                // Mode 3 was kotlinx-serialization code R8 folded into this class; nothing in the app makes it.
                throw new IllegalArgumentException("mode " + mode);
        }
    }

    /**
     * The first argument becomes the action and the third the target. Mode 1 expects an
     * AppComponents as obj and an A.j0_2 as obj2.
     */
    public SettingsAction(Object obj, int mode, Object obj2) {
        this.mode = mode;
        $this_asClickAction = obj;
        $viewModel = obj2;
    }
}
