package app.clock;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Four click actions are chosen by mode. The two-argument constructor always means mode 2. The
 * three-argument constructor stores its first argument as the action and its third as the target.
 */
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
                // A failure from b() is caught and handed to z1.f_2.k, so the follow-up action is
                // still reached unless that call throws.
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
                // A refresh starts only when the state is not already REFRESHING, so repeated
                // clicks do not launch extra refresh tasks. The state is set before the task is
                // launched.
                if (state != refreshing) {
                    statusState.setValue(refreshing);
                    theme.CatalogRefresher refreshTask = new theme.CatalogRefresher(v, null);
                    Z1.x_2.t(v.scope, null, null, refreshTask, 3);
                }
                Screen activeScreen = Screen.MAIN;
                u.d_2 shape = PrayerSettingsKt.cardShape;
                ((A.j0_2) target).setValue(activeScreen);
                return unit;
            }
            case 2: {
                TvStatusViewModel viewModel2 = (TvStatusViewModel) target;
                // The flag is cleared before the ConfigChangedHandler is launched, so each pending
                // flag triggers at most one launch. The onDone action runs afterwards either way.
                if (viewModel2.pendingRefresh) {
                    viewModel2.pendingRefresh = false;
                    Z1.x_2.t(viewModel2.container.scope, null, null, new ConfigChangedHandler(viewModel2, null), 3);
                }
                ((R1.a) action).a();
                return unit;
            }
            default: {
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                Map jsonMap = linkedHashMap;
                n2.c_2 json = (n2.c_2) target;
                n2.f_2 configuration = json.a_2;
                SerialDescriptor descriptor = (SerialDescriptor) action;
                // Names are lowercased only when configuration.m is set and descriptor.i() equals
                // k2.d_2.e. Otherwise only the alternative names are registered.
                int lowercaseNames = (configuration.m && S1.i_2.a(descriptor.i(), k2.d_2.e)) ? 1 : 0;
                o2.h_2.j(descriptor, json);
                int count = descriptor.l();
                for (int index = 0; index < count; index++) {
                    Iterable annotations = descriptor.g(index);
                    ArrayList matches = new ArrayList();
                    for (Object element : annotations) {
                        if (element instanceof n2.h_2) {
                            matches.add(element);
                        }
                    }
                    // Alternative names are used only when exactly one n2.h_2 annotation is
                    // present on the element. With none or several, none are used.
                    n2.h_2 annotation = (n2.h_2) (matches.size() == 1 ? matches.get(0) : null);
                    if (annotation != null) {
                        String[] names = annotation.names();
                        if (names != null) {
                            for (String element : names) {
                                String alternativeName;
                                if (lowercaseNames != 0) {
                                    alternativeName = element.toLowerCase(Locale.ROOT);
                                    S1.i_2.d(alternativeName, "toLowerCase(...)");
                                } else {
                                    alternativeName = element;
                                }
                                o2.h_2.c(linkedHashMap, descriptor, alternativeName, index);
                            }
                        }
                    }
                    String jsonName;
                    if (lowercaseNames != 0) {
                        jsonName = descriptor.a(index).toLowerCase(Locale.ROOT);
                        S1.i_2.d(jsonName, "toLowerCase(...)");
                    } else {
                        jsonName = null;
                    }
                    if (jsonName != null) {
                        // With lowercasing on, each element's own name is also registered in
                        // lowercase, after its alternatives.
                        o2.h_2.c(linkedHashMap, descriptor, jsonName, index);
                    }
                }
                // An empty map is replaced by G1.v_2.d.
                return jsonMap.isEmpty() ? G1.v_2.d : jsonMap;
            }
        }
    }

    public SettingsAction(Object obj, int mode, Object obj2) {
        this.mode = mode;
        $this_asClickAction = obj;
        $viewModel = obj2;
    }
}
