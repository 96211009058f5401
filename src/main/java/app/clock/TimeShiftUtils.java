/*
 * Builds a settings screen that shifts and speeds up the app clock, plus helpers that apply the
 * shift. TimeShiftScreen keeps the chosen date-time and the speed in two state objects, shows an
 * app-time row fed by ClockUpdateTask, and wires day and hour buttons, year-to-minute steppers and
 * a speed picker to DateTimeShiftAction and DateTimeUpdater instances that share those states and
 * the clock. The editing controls appear only when the app clock is a TrustedClock. applyDateTime
 * stores a new time and reapplies it at the current speed through applyTimeShift, which turns the
 * target time into a Drift on the clock. isTimeShiftActive reports whether such a drift is set.
 */
package app.clock;

import app.data.AppComponents;
import app.logging.AppLog;
import app.logging.LogCategory;
import app.ticker.TimeSource;
import app.ticker.Drift;
import app.ticker.TrustedClock;
import app.clock.ui.ComposableWrapper;

import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class TimeShiftUtils {
    /**
     * Two-digit day, month, hour, minute and second fields with a four-digit year; used for the
     * caption under the shift buttons and in the log line of applyTimeShift.
     */
    public static final DateTimeFormatter FORMATTER;
    /**
     * Speed factors offered by the Ускорение picker, stored as Float so they line up with the
     * Float.valueOf of the speed state passed as the selected option.
     */
    public static final List SPEEDS;

    static {
        DateTimeFormatter ofPattern = DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm:ss");
        Intrinsics.checkNotNullExpressionValue(ofPattern, "ofPattern(...)");
        FORMATTER = ofPattern;
        SPEEDS = G1.n_2.N(new Float[]{1.0f, 60.0f, 600.0f});
    }

    public static final void TimeShiftScreen(final AppComponents container, final Function0 onClose, A.n_2 composer, final int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(container, "container");
        Intrinsics.checkNotNullParameter(onClose, "onClose");
        A.s_2 composerImpl = (A.s_2) composer;
        composerImpl.T(1389029628);
        // Bits 6 of changed cover the container: when they are zero, the container is checked with
        // f or h depending on bit 8, giving 4 on true and 2 on false. Bits 48 do the same for
        // onClose with 32 or 16. For example, changed 0 with both checks true yields 4 | 32 = 36.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.f(container) : composerImpl.h(container)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.h(onClose) ? 32 : 16;
        }
        // The body is skipped only when dirty & 19 equals 18 and y() returns true. Dirty 2 | 16 =
        // 18 masks to 18 and may skip, while 36 masks to 0 and always runs the body.
        if ((dirty & 19) != 18 || !composerImpl.y()) {
            TimeSource appClock = container.clock();
            // Any other TimeSource gives null here, which later selects the branch with only a
            // notice and a close row.
            final TrustedClock trustedClock = appClock instanceof TrustedClock ? (TrustedClock) appClock : null;
            composerImpl.R(-514190764);
            Object rememberedRequester = composerImpl.H();
            A.d0_2 companion = A.m_2.a;
            // Built only when H() returns the marker A.m_2.a, and then stored with b0. The time
            // and speed states below follow the same pattern, so each is created once and reused
            // on later passes.
            if (rememberedRequester == companion) {
                rememberedRequester = new R.o_2();
                composerImpl.b0(rememberedRequester);
            }
            R.o_2 requester = (R.o_2) rememberedRequester;
            Object rememberedTime = A.o_2.E(composerImpl, false, -514189137);
            A.d0_2 policy = A.d0_2.i;
            if (rememberedTime == companion) {
                // Starts from the trusted clock's zoned now, or the system now when there is no
                // trusted clock, with seconds and nanoseconds zeroed, so 14:37:52.3 becomes
                // 14:37:00.
                rememberedTime = A.d_2.H((trustedClock != null ? trustedClock.getZonedNow() : ZonedDateTime.now()).withSecond(0).withNano(0), policy);
                composerImpl.b0(rememberedTime);
            }
            final A.j0_2 mutableState = (A.j0_2) rememberedTime;
            Object rememberedSpeed = A.o_2.E(composerImpl, false, -514185797);
            if (rememberedSpeed == companion) {
                // The speed starts at 1.0, the first entry of SPEEDS.
                rememberedSpeed = new A.m0_2(1.0f);
                composerImpl.b0(rememberedSpeed);
            }
            final A.m0_2 mutableFloatState = (A.m0_2) rememberedSpeed;
            composerImpl.p(false);
            composerImpl.R(-514179807);
            int containerBits = dirty & 14;
            // containerChanged is 1 when the container bits equal 4, or when bit 8 is set and
            // f(container) is true. In either case the text state is rebuilt as "" even if one
            // already exists.
            int containerChanged = containerBits != 4 && ((dirty & 8) == 0 || !composerImpl.f(container)) ? 0 : 1;
            Object rememberedText = composerImpl.H();
            if (containerChanged != 0 || rememberedText == companion) {
                rememberedText = A.d_2.H("", policy);
                composerImpl.b0(rememberedText);
            }
            final A.j0_2 mutableState2 = (A.j0_2) rememberedText;
            composerImpl.p(false);
            composerImpl.R(-514177300);
            // The ticker task is rebuilt whenever the text state or the container changes, so
            // ClockUpdateTask always writes into the text state currently shown.
            boolean tickerChanged = composerImpl.f(mutableState2) | (containerBits == 4 || (dirty & 8) != 0 && composerImpl.h(container));
            Object rememberedTicker = composerImpl.H();
            if (tickerChanged || rememberedTicker == companion) {
                rememberedTicker = new ClockUpdateTask(container, (androidx.compose.runtime.MutableState) mutableState2, null);
                composerImpl.b0(rememberedTicker);
            }
            Function2 function2 = (Function2) rememberedTicker;
            composerImpl.p(false);
            A.d_2.d(composerImpl, function2, container);
            r1.s_2.a(dirty & 112, 1, composerImpl, onClose, false);
            Unit unit = Unit.INSTANCE;
            composerImpl.R(-514144542);
            Object rememberedFocusEffect = composerImpl.H();
            if (rememberedFocusEffect == companion) {
                // Built once with the requester's inner requester and never rebuilt, since its
                // only condition is the marker check.
                rememberedFocusEffect = new ShutdownJob(requester.requester, null);
                composerImpl.b0(rememberedFocusEffect);
            }
            composerImpl.p(false);
            A.d_2.d(composerImpl, (Function2) rememberedFocusEffect, unit);
            M.l_2 companion2 = M.l_2.a;
            M.o_2 paddedModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.c, 40, 24);
            q.t_2 measurePolicy = q.s_2.a(q.i_2.b, M.b_2.p, composerImpl, 0);
            int compoundKey = composerImpl.P;
            A.u0_2 localMap = composerImpl.m();
            M.o_2 materializedModifier = M.a.d(composerImpl, paddedModifier);
            l0.g_2.c.getClass();
            l0.k_2 nodeFactory = l0.f_2.b;
            composerImpl.V();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.e0();
            }
            A.d_2.O(composerImpl, l0.f_2.e, measurePolicy);
            A.d_2.O(composerImpl, l0.f_2.d, localMap);
            l0.e_2 setCompositeKeyHash = l0.f_2.f;
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.H(), Integer.valueOf(compoundKey))) {
                k.c_2.j(compoundKey, composerImpl, compoundKey, setCompositeKeyHash);
            }
            A.d_2.O(composerImpl, l0.f_2.c, materializedModifier);
            PrayerSettingsKt.sectionHeader(q1.z_2.L(composerImpl, app.R.string.settings_time_machine), "Сдвиг и ускорение времени. Табло помечает режим на главном экране.", composerImpl, 48);
            M.o_2 scrollModifier = q1.z_2.N(k.c_2.o(androidx.compose.foundation.layout.c_2.a), q1.z_2.E(composerImpl));
            q.t_2 measurePolicy2 = q.s_2.a(q.i_2.b, M.b_2.p, composerImpl, 0);
            int compoundKey2 = composerImpl.P;
            A.u0_2 localMap2 = composerImpl.m();
            M.o_2 materializedModifier2 = M.a.d(composerImpl, scrollModifier);
            composerImpl.V();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.e0();
            }
            A.d_2.O(composerImpl, l0.f_2.e, measurePolicy2);
            A.d_2.O(composerImpl, l0.f_2.d, localMap2);
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.H(), Integer.valueOf(compoundKey2))) {
                k.c_2.j(compoundKey2, composerImpl, compoundKey2, setCompositeKeyHash);
            }
            A.d_2.O(composerImpl, l0.f_2.c, materializedModifier2);
            composerImpl.R(1138773845);
            composerImpl.R(2114941314);
            // only the app's own trusted clock can be shifted
            if (trustedClock == null) {
                // Without a trusted clock, only this notice and a close row appear. Here the
                // requester goes to the close row; in the other branch it goes to the − 1 день
                // row.
                PrayerSettingsKt.infoRow("Эти часы не поддерживают режим: он есть только у системных часов приложения.", "", false, false, composerImpl, 54, 12);
                PrayerSettingsKt.actionRow(q1.z_2.L(composerImpl, app.R.string.settings_close), null, null, requester, (R1.a) onClose, composerImpl, (dirty << 9) & 57344 | 3072, 6);
                // Each branch calls p(false) twice in total, matching the two R calls just above,
                // before the shared p(true) pair that follows both branches.
                composerImpl.p(false);
                composerImpl.p(false);
            } else {
                composerImpl.p(false);
                // Shows the text state, which starts as "" and is filled by ClockUpdateTask.
                PrayerSettingsKt.infoRow("Время приложения", (String) mutableState2.getValue(), false, false, composerImpl, 6, 12);
                composerImpl.R(2114964691);
                // Each shift callback is rebuilt when h(trustedClock) is true, and all of them
                // share the time state, the speed state and the clock. The last constructor
                // argument picks the variant: 0, 3, 1 and 2 pair with − 1 день, − 1 час, + 1 час
                // and + 1 день.
                boolean minusDayChanged = composerImpl.h(trustedClock);
                Object rememberedMinusDay = composerImpl.H();
                if (minusDayChanged || rememberedMinusDay == companion) {
                    rememberedMinusDay = new DateTimeShiftAction(mutableState, mutableFloatState, trustedClock, 0);
                    composerImpl.b0(rememberedMinusDay);
                }
                R1.a minusDay = (R1.a) rememberedMinusDay;
                composerImpl.p(false);
                PrayerSettingsKt.actionRow("− 1 день", null, null, requester, minusDay, composerImpl, 3078, 6);
                composerImpl.R(2114969492);
                boolean minusHourChanged = composerImpl.h(trustedClock);
                Object rememberedMinusHour = composerImpl.H();
                if (minusHourChanged || rememberedMinusHour == companion) {
                    rememberedMinusHour = new DateTimeShiftAction(mutableState, mutableFloatState, trustedClock, 3);
                    composerImpl.b0(rememberedMinusHour);
                }
                R1.a minusHour = (R1.a) rememberedMinusHour;
                composerImpl.p(false);
                PrayerSettingsKt.actionRow("− 1 час", null, null, null, minusHour, composerImpl, 6, 14);
                composerImpl.R(2114974291);
                boolean plusHourChanged = composerImpl.h(trustedClock);
                Object rememberedPlusHour = composerImpl.H();
                if (plusHourChanged || rememberedPlusHour == companion) {
                    rememberedPlusHour = new DateTimeShiftAction(mutableState, mutableFloatState, trustedClock, 1);
                    composerImpl.b0(rememberedPlusHour);
                }
                R1.a plusHour = (R1.a) rememberedPlusHour;
                composerImpl.p(false);
                PrayerSettingsKt.actionRow("+ 1 час", null, null, null, plusHour, composerImpl, 6, 14);
                composerImpl.R(2114979026);
                boolean plusDayChanged = composerImpl.h(trustedClock);
                Object rememberedPlusDay = composerImpl.H();
                if (plusDayChanged || rememberedPlusDay == companion) {
                    rememberedPlusDay = new DateTimeShiftAction(mutableState, mutableFloatState, trustedClock, 2);
                    composerImpl.b0(rememberedPlusDay);
                }
                R1.a plusDay = (R1.a) rememberedPlusDay;
                composerImpl.p(false);
                PrayerSettingsKt.actionRow("+ 1 день", null, null, null, plusDay, composerImpl, 6, 14);
                // The caption shows the stored target time in FORMATTER's pattern, not the ticking
                // app time from the text state.
                PrayerSettingsKt.captionText(((ZonedDateTime) mutableState.getValue()).format(FORMATTER), composerImpl, 0);
                int year = ((ZonedDateTime) mutableState.getValue()).getYear();
                composerImpl.R(2114988358);
                Object yearFormat = composerImpl.H();
                if (yearFormat == companion) {
                    yearFormat = new FormatFunction(5);
                    composerImpl.b0(yearFormat);
                }
                composerImpl.p(false);
                composerImpl.R(2114989843);
                boolean yearChanged = composerImpl.h(trustedClock);
                Object yearChange = composerImpl.H();
                if (yearChanged || yearChange == companion) {
                    // DateTimeUpdater selectors 0 to 4 pair with the year, month, day, hour and
                    // minute steppers. The speed picker uses a separate three-argument constructor
                    // that takes the speed state first.
                    yearChange = new DateTimeUpdater(mutableState, mutableFloatState, trustedClock, 0);
                    composerImpl.b0(yearChange);
                }
                composerImpl.p(false);
                // The year stepper is bounded to 2020 through 2100 inclusive.
                PrayerSettingsKt.numberStepper("Год", year, 2020, 2100, (R1.c_2) yearFormat, 0, null, (R1.c_2) yearChange, composerImpl, 28038);
                int monthValue = ((ZonedDateTime) mutableState.getValue()).getMonthValue();
                composerImpl.R(2114997418);
                Object monthFormat = composerImpl.H();
                if (monthFormat == companion) {
                    monthFormat = new FormatFunction(6);
                    composerImpl.b0(monthFormat);
                }
                composerImpl.p(false);
                composerImpl.R(2114999028);
                boolean monthChanged = composerImpl.h(trustedClock);
                Object monthChange = composerImpl.H();
                if (monthChanged || monthChange == companion) {
                    monthChange = new DateTimeUpdater(mutableState, mutableFloatState, trustedClock, 1);
                    composerImpl.b0(monthChange);
                }
                composerImpl.p(false);
                PrayerSettingsKt.numberStepper("Месяц", monthValue, 1, 12, (R1.c_2) monthFormat, 0, null, (R1.c_2) monthChange, composerImpl, 28038);
                int dayOfMonth = ((ZonedDateTime) mutableState.getValue()).getDayOfMonth();
                // The day upper bound is the length of the stored month in the stored year.
                // February gives 29 in a leap year and 28 otherwise, and April gives 30, so the
                // day stepper's range follows both the month and the year steppers.
                int monthLength = ((ZonedDateTime) mutableState.getValue()).getMonth().length(((ZonedDateTime) mutableState.getValue()).toLocalDate().isLeapYear());
                composerImpl.R(2115013322);
                Object dayFormat = composerImpl.H();
                if (dayFormat == companion) {
                    dayFormat = new FormatFunction(7);
                    composerImpl.b0(dayFormat);
                }
                composerImpl.p(false);
                composerImpl.R(2115014937);
                boolean dayChanged = composerImpl.h(trustedClock);
                Object dayChange = composerImpl.H();
                if (dayChanged || dayChange == companion) {
                    dayChange = new DateTimeUpdater(mutableState, mutableFloatState, trustedClock, 2);
                    composerImpl.b0(dayChange);
                }
                composerImpl.p(false);
                PrayerSettingsKt.numberStepper("День", dayOfMonth, 1, monthLength, (R1.c_2) dayFormat, 0, null, (R1.c_2) dayChange, composerImpl, 24966);
                int hour = ((ZonedDateTime) mutableState.getValue()).getHour();
                composerImpl.R(2115022474);
                Object hourFormat = composerImpl.H();
                if (hourFormat == companion) {
                    hourFormat = new FormatFunction(8);
                    composerImpl.b0(hourFormat);
                }
                composerImpl.p(false);
                composerImpl.R(2115024083);
                boolean hourChanged = composerImpl.h(trustedClock);
                Object hourChange = composerImpl.H();
                if (hourChanged || hourChange == companion) {
                    hourChange = new DateTimeUpdater(mutableState, mutableFloatState, trustedClock, 3);
                    composerImpl.b0(hourChange);
                }
                composerImpl.p(false);
                PrayerSettingsKt.numberStepper("Час", hour, 0, 23, (R1.c_2) hourFormat, 0, null, (R1.c_2) hourChange, composerImpl, 28038);
                int minute = ((ZonedDateTime) mutableState.getValue()).getMinute();
                composerImpl.R(2115031562);
                Object minuteFormat = composerImpl.H();
                if (minuteFormat == companion) {
                    minuteFormat = new FormatFunction(9);
                    composerImpl.b0(minuteFormat);
                }
                composerImpl.p(false);
                composerImpl.R(2115033173);
                boolean minuteChanged = composerImpl.h(trustedClock);
                Object minuteChange = composerImpl.H();
                if (minuteChanged || minuteChange == companion) {
                    minuteChange = new DateTimeUpdater(mutableState, mutableFloatState, trustedClock, 4);
                    composerImpl.b0(minuteChange);
                }
                composerImpl.p(false);
                PrayerSettingsKt.numberStepper("Минута", minute, 0, 59, (R1.c_2) minuteFormat, 0, null, (R1.c_2) minuteChange, composerImpl, 28038);
                // The speed is read once per pass and passed boxed as the picker's current option.
                final float f = mutableFloatState.h();
                composerImpl.R(2115040172);
                Object speedFormat = composerImpl.H();
                if (speedFormat == companion) {
                    speedFormat = new FormatFunction(10);
                    composerImpl.b0(speedFormat);
                }
                composerImpl.p(false);
                composerImpl.R(2115041917);
                boolean speedChanged = composerImpl.h(trustedClock);
                Object speedChange = composerImpl.H();
                if (speedChanged || speedChange == companion) {
                    speedChange = new DateTimeUpdater(mutableFloatState, mutableState, trustedClock);
                    composerImpl.b0(speedChange);
                }
                composerImpl.p(false);
                PrayerSettingsKt.optionPicker("Ускорение", SPEEDS, Float.valueOf(f), (R1.c_2) speedFormat, null, false, null, (R1.c_2) speedChange, composerImpl, 3078, 112);
                composerImpl.R(2115049265);
                // Rebuilt when the clock or the container changes, because ClockRunnable with
                // selector 2 holds both of them along with the speed and time states.
                boolean disableChanged = composerImpl.h(trustedClock) | (containerBits == 4 || (8 & dirty) != 0 && composerImpl.h(container));
                Object rememberedDisable = composerImpl.H();
                if (disableChanged || rememberedDisable == companion) {
                    rememberedDisable = new ClockRunnable(trustedClock, container, mutableFloatState, mutableState, 2);
                    composerImpl.b0(rememberedDisable);
                }
                composerImpl.p(false);
                PrayerSettingsKt.actionRow("Выключить режим", null, null, null, (R1.a) rememberedDisable, composerImpl, 6, 14);
                // (dirty << 9) & 57344 moves the onClose bits into the callee's slot; dirty 36
                // shifts to 18432, which masks to 16384. The branch without a trusted clock adds
                // 3072 for its requester argument.
                PrayerSettingsKt.actionRow(q1.z_2.L(composerImpl, app.R.string.settings_close), null, null, null, (R1.a) onClose, composerImpl, (dirty << 9) & 57344, 14);
                q.c_2.b(composerImpl, androidx.compose.foundation.layout.c_2.d(companion2, 24));
                composerImpl.p(false);
            }
            composerImpl.p(true);
            composerImpl.p(true);
        } else {
            composerImpl.M();
        }
        A.A0_2 scope = composerImpl.s();
        // When s() returns a scope, it receives a ComposableWrapper holding the original changed
        // value, 6, the container and onClose.
        if (scope != null) {
            scope.d = new ComposableWrapper(changed, 6, container, onClose);
        }
    }

    public static final void applyTimeShift(TrustedClock trustedClock, ZonedDateTime zonedDateTime, float f) {
        // A null clock, as passed when the app clock is not a TrustedClock, leaves everything
        // untouched.
        if (trustedClock == null) {
            return;
        }
        // The drift is cleared before getAdjustedTime is read, so that read is taken with no drift
        // installed on the clock.
        trustedClock.drift = null;
        long nowMillis = trustedClock.getAdjustedTime();
        // The offset is target minus that reading: a target two hours ahead gives 7,200,000 ms,
        // and a target in the past gives a negative offset.
        long offsetMillis = zonedDateTime.toInstant().toEpochMilli() - nowMillis;
        // The new Drift records getCurrentTime, the current value of elapsedClock, the offset and
        // the speed factor. Because it is always set here for a non-null clock, isTimeShiftActive
        // becomes true afterwards.
        trustedClock.drift = new Drift(trustedClock.getCurrentTime(), ((Number) trustedClock.elapsedClock.invoke()).longValue(), offsetMillis, f);
        // The speed is cast to int for the log, so 600.0 prints as 600 and a fractional factor
        // such as 1.5 would print as 1.
        AppLog.log(LogCategory.CLOCK, "машина времени: " + FORMATTER.format(zonedDateTime) + ", ускорение ×" + ((int) f));
    }

    /**
     * Stores the new time first, then reapplies it with whatever speed the speed state holds, so
     * editing the date or time keeps the chosen speed.
     */
    public static final void applyDateTime(androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableFloatState mutableFloatState, TrustedClock trustedClock, ZonedDateTime value) {
        mutableState.setValue(value);
        applyTimeShift(trustedClock, value, mutableFloatState.getFloatValue());
    }

    /**
     * True only when the app clock is a TrustedClock with a drift set; any other clock type always
     * gives false.
     */
    public static final boolean isTimeShiftActive(AppComponents appComponents) {
        Intrinsics.checkNotNullParameter(appComponents, "<this>");
        TimeSource appClock = appComponents.clock();
        TrustedClock trustedClock = appClock instanceof TrustedClock ? (TrustedClock) appClock : null;
        return trustedClock != null && trustedClock.drift != null;
    }
}
