/*
 * Holds the prayer screen's UI state, along with the time source and Hijri converter that
 * PrayerStateBuilder reads back on every emission. The constructor wires the flows in stages.
 * First, clock ticks are mapped and transformed with the app container, then combined with the
 * config flow and remote announcements through PrayerScheduleLambda. That result, a per-tick time
 * flow and a second tick flow then feed PrayerStateBuilder. Finally, the combined flow becomes
 * state in a coroutine scope kept on the view model, starting from MainUiState.INITIAL.
 */
package app.clock.ui;

import androidx.lifecycle.X_2;
import clock.TimeFlows;
import app.ticker.TimeSource;
import clock.TimeTicker;
import app.data.AppComponents;
import app.calendar.hijri.HijriCalendarConverter;
import ru.zalrarel.tv.data.remote.DeviceInfoReporter;
import A2.HijriDateProvider;

public final class PrayerViewModel extends X_2 {
    public static final PrayerViewModelCompanion Companion = new PrayerViewModelCompanion();
    public final TimeSource source;
    public final HijriDateProvider calculator;
    public final c2.x_2 state;

    public PrayerViewModel(AppComponents container) {
        super();
        S1.i_2.e(container, "container");
        source = container.timeSource();
        c2.g_2 ticks = TimeFlows.ticks(source);
        c2.g_2 mapped = c2.B_2.f(new PrayerFlowCombiner(ticks, this, 0));
        TickTransform transform = new TickTransform(null, container);
        J1.i_2 context;
        // context is set to J1.j_2.d here and keeps that value if the main dispatcher lookup below
        // throws.
        d2.o_2 transformed = new d2.o_2(transform, mapped, context = J1.j_2.d, -2, b2.a.SUSPEND);
        c2.g_2 settings = container.configStore().getConfigFlow()::collect;
        c2.L_2 remoteState = new c2.L_2(((DeviceInfoReporter) container.deviceReporter.getValue()).announcements);
        PrayerScheduleLambda combiner = new PrayerScheduleLambda(4, null);
        c2.g_2[] sources = {transformed, settings, remoteState};
        PrayerFlowCombiner clockSources = new PrayerFlowCombiner(sources, combiner);
        // source and calculator are read back by PrayerStateBuilder on each emission, so both must
        // be set before state starts producing.
        calculator = new HijriCalendarConverter();
        TimeTicker ticker = new TimeTicker(source, null);
        c2.g_2 timeFlow = c2.B_2.d(new BlockFlow(ticker), -1);
        c2.g_2 secondTicks = TimeFlows.ticks(source);
        PrayerStateBuilder builder = new PrayerStateBuilder(this, null);
        // The order of these inputs matches the time, tick and request arguments of
        // PrayerStateBuilder.b.
        c2.g_2[] inputs = {timeFlow, secondTicks, clockSources};
        PrayerFlowCombiner combined = new PrayerFlowCombiner(inputs, builder);
        e1.a scope;
        // Under the lock, a scope already stored under the JOB_KEY string is reused; only when c
        // returns null for that key is a new scope built and handed to a under the same key.
        synchronized (androidx.lifecycle.Q_2.d) {
            scope = (e1.a) c("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY");
            if (scope == null) {
                try {
                    Object dispatchers = Z1.D_2.a;
                    context = e2.o_2.a.i;
                } catch (F1.g_2 | IllegalStateException ignored) {
                    // no main dispatcher available: keep the empty context
                }
                scope = new e1.a(context.x(Z1.x_2.c()));
                a("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY", scope);
            }
        }
        c2.I_2 started = new c2.I_2(5000L, Long.MAX_VALUE);
        MainUiState.Companion.getClass();
        state = c2.B_2.i(combined, scope, started, MainUiState.INITIAL);
    }
}
