/*
 * Draws two Compose screens around a four-digit admin PIN kept in SharedPreferences: an unlock
 * screen that checks an entered code, and a change screen that starts from the stored code and
 * saves a new one. Each screen remembers its digit list, cursor position and a ReadyFlag, and
 * passes those state objects to a key handler on a focusable box, to the click action of each
 * digitCell and to the action of confirmButton. checkPin and savePin work on that same digit state
 * and the screen callbacks. Failure counts and the lockout end time live in static PinLockout
 * fields, which the unlock screen reads to start its countdown. keyToDigit maps hardware key
 * events to digit values.
 */
package app.clock;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.SystemClock;
import android.view.KeyEvent;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.List;

import R.o_2;
import app.R;
import app.logging.AppLog;
import app.logging.LogCategory;
import app.ui.banner.DualActionLambda;
import app.security.PinLockout;
import app.theme.Locals;
import app.theme.Palette;
import app.theme.TextStyles;

/**
 * Holds only static members and no instance state, so every screen shares the two key lists below.
 */
public abstract class PinScreens {

    // Keys for the digits 0..9, looked up by the event's key
    public static final List digitKeys = G1.n_2.N(new d0.a[]{new d0.a(d0.a.h), new d0.a(d0.a.i), new d0.a(d0.a.j),
            new d0.a(d0.a.k), new d0.a(d0.a.l), new d0.a(d0.a.m), new d0.a(d0.a.n), new d0.a(d0.a.o),
            new d0.a(d0.a.p), new d0.a(d0.a.q)});
    // Keys for the digits 0..9, looked up by the event's native key code
    public static final List altDigitKeys = G1.n_2.N(new d0.a[]{new d0.a(d0.a.w), new d0.a(d0.a.x),
            new d0.a(d0.a.y), new d0.a(d0.a.z), new d0.a(d0.a.A_3), new d0.a(d0.a.B), new d0.a(d0.a.C),
            new d0.a(d0.a.D), new d0.a(d0.a.E), new d0.a(d0.a.F)});

    /**
     * Composable unlock screen. Besides the composer, i carries the caller's change bits for
     * onUnlocked (bits 1–3) and onCancel (bits 4–6).
     */
    public static final void unlockScreen(final R1.a clock, final R1.a clock2, A.n_2 composer, final int i) {
        S1.i_2.e(clock, "onUnlocked");
        S1.i_2.e(clock2, "onCancel");
        A.s_2 composerImpl = (A.s_2) composer;
        composerImpl.T(2076045840);
        int i2;
        // When the caller gave no change information for onUnlocked (bits for 6 are clear), the
        // composer compares it with the last value: 4 means changed and 2 means the same. The next
        // test does the same for onCancel with 32 and 16.
        if ((i & 6) == 0) {
            i2 = (composerImpl.h(clock) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.h(clock2) ? 32 : 16;
        }
        // Masking with 19 keeps both "same" bits and the lowest bit. The result 18 (2 | 16) means
        // neither callback changed, so the body is skipped when the composer allows skipping. For
        // example, i = 0 with both callbacks equal gives i2 = 18, and the body is skipped.
        if ((i2 & 19) == 18 && composerImpl.y()) {
            composerImpl.M();
        } else {
            Palette palette = (Palette) composerImpl.k(Locals.LocalPalette);
            Context context = (Context) composerImpl.k(AndroidCompositionLocals_androidKt.getLocalContext());
            composerImpl.R(-841164745);
            // Each remembered value follows one pattern: read the slot, and only when it holds the
            // empty marker A.m_2.a create the value and store it with b0, so it survives
            // recomposition. This object is attached below as the focus requester of the
            // key-handling box.
            Object focusValue = composerImpl.H();
            A.d0_2 composeNodeFactory = A.m_2.a;
            if (focusValue == composeNodeFactory) {
                focusValue = new o_2();
                composerImpl.b0(focusValue);
            }
            final o_2 job = (o_2) focusValue;
            Object digitsValue = A.o_2.E(composerImpl, false, -841163155);
            A.d0_2 mutationPolicies = A.d0_2.i;
            if (digitsValue == composeNodeFactory) {
                // The entry starts as four zeros. The state holds the whole list, and checkPin
                // replaces it with a new list rather than editing it.
                ArrayList list = new ArrayList<>(4);
                for (int index = 0; index < 4; index++) {
                    list.add(Integer.valueOf(0));
                }
                digitsValue = A.d_2.H(list, mutationPolicies);
                composerImpl.b0(digitsValue);
            }
            final A.j0_2 mutableState = (A.j0_2) digitsValue;
            Object positionValue = A.o_2.E(composerImpl, false, -841160869);
            if (positionValue == composeNodeFactory) {
                // Cursor index into the digit list, starting at position 0.
                positionValue = A.d_2.G(0);
                composerImpl.b0(positionValue);
            }
            final A.n0 intState = (A.n0) positionValue;
            Object errorValue = A.o_2.E(composerImpl, false, -841159236);
            if (errorValue == composeNodeFactory) {
                // Error flag that checkPin sets after a wrong code. It selects the error hint and
                // the notice colour below.
                errorValue = A.d_2.H(Boolean.FALSE, mutationPolicies);
                composerImpl.b0(errorValue);
            }
            A.j0_2 mutableState2 = (A.j0_2) errorValue;
            Object flagValue = A.o_2.E(composerImpl, false, -841145772);
            if (flagValue == composeNodeFactory) {
                // This one ReadyFlag instance is shared by the key handler, the cell actions and
                // the confirm action. Each of them is rebuilt when the composer reports the flag
                // as changed.
                flagValue = new ReadyFlag();
                composerImpl.b0(flagValue);
            }
            final ReadyFlag readyFlag = (ReadyFlag) flagValue;
            Object thirdStateValue = A.o_2.E(composerImpl, false, -841144356);
            if (thirdStateValue == composeNodeFactory) {
                // A further boolean state, false at first, that is passed only to the key
                // navigator and the digit-cycle actions.
                thirdStateValue = A.d_2.H(Boolean.FALSE, mutationPolicies);
                composerImpl.b0(thirdStateValue);
            }
            A.j0_2 mutableState3 = (A.j0_2) thirdStateValue;
            Object countdownValue = A.o_2.E(composerImpl, false, -841142468);
            if (countdownValue == composeNodeFactory) {
                // Remaining lockout in whole seconds, rounded up
                long remainingMs = PinLockout.lockedUntil - SystemClock.elapsedRealtime();
                // The rounding is computed only when the value is first remembered. If lockedUntil
                // is 12,500 ms ahead, (12500 + 999) / 1000 gives 13. If it is 1 ms ahead, the
                // result is 1. A past or zero end time gives 0, which means no countdown.
                countdownValue = A.d_2.G(remainingMs <= 0L ? 0 : (int) ((remainingMs + 999) / 1000));
                composerImpl.b0(countdownValue);
            }
            A.n0 intState2 = (A.n0) countdownValue;
            composerImpl.p(false);
            // Passes onCancel to r1.s_2.a together with only its own change bits (i2 & 112).
            r1.s_2.a(i2 & 112, 1, composerImpl, clock2, false);
            kotlin.Unit unit = F1.p_2.a;
            composerImpl.R(-841133780);
            Object countdownTaskValue = composerImpl.H();
            if (countdownTaskValue == composeNodeFactory) {
                // Created once with the focus requester and the countdown state, then launched
                // with the constant Unit key, so recomposition does not restart it.
                countdownTaskValue = new CountdownTask(job.requester, intState2, null);
                composerImpl.b0(countdownTaskValue);
            }
            R1.e_2 countdownTask = (R1.e_2) countdownTaskValue;
            composerImpl.p(false);
            A.d_2.d(composerImpl, countdownTask, unit);
            M.l_2 modifierCompanion = M.l_2.a;
            // Full-size background in the palette's top ground colour. The key handler, focus
            // requester and focusable flag are layered on top of it below.
            M.o_2 backgroundModifier = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c_2.c,
                    palette.groundTop, T.p_2.a);
            composerImpl.R(-841062668);
            boolean changed = composerImpl.h(readyFlag) | composerImpl.h(context);
            int i3 = i2 & 14;
            // i3 == 4 means onUnlocked changed. That case, or a changed ReadyFlag or context,
            // builds a new DigitKeyNavigator, so the handler never keeps an old callback.
            boolean keyHandlerChanged = i3 == 4 | changed;
            Object keyHandlerValue = composerImpl.H();
            if (keyHandlerChanged || keyHandlerValue == composeNodeFactory) {
                DigitKeyNavigator keyNavigator = new DigitKeyNavigator(readyFlag, mutableState3, intState2, context,
                        clock, mutableState, mutableState2, intState);
                composerImpl.b0(keyNavigator);
                keyHandlerValue = keyNavigator;
            }
            R1.c_2 onKey = (R1.c_2) keyHandlerValue;
            composerImpl.p(false);
            // The nesting order is key handler around the background, then the focus requester,
            // then focusable(true). This lets the box take focus and receive key events.
            M.o_2 focusModifier = androidx.compose.foundation.d_2.a(androidx.compose.ui.focus.a.a(
                    androidx.compose.ui.input.key.a.a(backgroundModifier, onKey), job), true, null);
            j0.D_2 boxPolicy = q.m_2.e(M.b_2.h, false);
            // Every layout node here is emitted in the same steps. Capture the compound key and
            // local map, and materialize the modifier. Create the node when inserting (O) or reuse
            // the existing one. Then set the measure policy, the locals and the modifier. The
            // compound-key setter runs only on insert or when the stored key differs.
            int compoundKey = composerImpl.P;
            A.u0_2 localMap = composerImpl.m();
            M.o_2 materialized = M.a.d(composerImpl, focusModifier);
            l0.k_2 composeNodeFactory2 = l0.f_2.b;
            composerImpl.V();
            if (composerImpl.O) {
                composerImpl.l(composeNodeFactory2);
            } else {
                composerImpl.e0();
            }
            A.d_2.O(composerImpl, l0.f_2.e, boxPolicy);
            A.d_2.O(composerImpl, l0.f_2.d, localMap);
            l0.e_2 composeNodeSetter = l0.f_2.f;
            if (composerImpl.O || !S1.i_2.a(composerImpl.H(), compoundKey)) {
                k.c_2.j(compoundKey, composerImpl, compoundKey, composeNodeSetter);
            }
            A.d_2.O(composerImpl, l0.f_2.c, materialized);
            M.e_2 horizontal2 = M.b_2.q;
            // Column that holds the title, the digit row, the confirm button and the hint in
            // order.
            q.t_2 columnPolicy = q.s_2.a(q.i_2.b, horizontal2, composerImpl, 48);
            int compoundKey2 = composerImpl.P;
            A.u0_2 localMap2 = composerImpl.m();
            M.o_2 materialized2 = M.a.d(composerImpl, modifierCompanion);
            composerImpl.V();
            if (composerImpl.O) {
                composerImpl.l(composeNodeFactory2);
            } else {
                composerImpl.e0();
            }
            A.d_2.O(composerImpl, l0.f_2.e, columnPolicy);
            A.d_2.O(composerImpl, l0.f_2.d, localMap2);
            if (composerImpl.O || !S1.i_2.a(composerImpl.H(), compoundKey2)) {
                k.c_2.j(compoundKey2, composerImpl, compoundKey2, composeNodeSetter);
            }
            A.d_2.O(composerImpl, l0.f_2.c, materialized2);
            String title = q1.z_2.L(composerImpl, R.string.clock_pin_title);
            u0.M_2 titleStyle = u0.M_2.a(TextStyles.headlineStyle(Y1.e_2.J(28), null, 0L, 3, 6), palette.textPrimary,
                    0L, 0, 0L, 16777214);
            v.V_2.a(title, null, titleStyle, null, 0, false, 0, 0, composerImpl, 0, 506);
            q.c_2.b(composerImpl, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 28));
            // Row of digit cells with a spacing of 16 between them.
            app.layout.F_2 rowPolicy = app.layout.D_2.a(new q.f_2(16), M.b_2.m, composerImpl, 6);
            int compoundKey3 = composerImpl.P;
            A.u0_2 localMap3 = composerImpl.m();
            M.o_2 materialized3 = M.a.d(composerImpl, modifierCompanion);
            composerImpl.V();
            if (composerImpl.O) {
                composerImpl.l(composeNodeFactory2);
            } else {
                composerImpl.e0();
            }
            A.d_2.O(composerImpl, l0.f_2.e, rowPolicy);
            A.d_2.O(composerImpl, l0.f_2.d, localMap3);
            if (composerImpl.O || !S1.i_2.a(composerImpl.H(), compoundKey3)) {
                k.c_2.j(compoundKey3, composerImpl, compoundKey3, composeNodeSetter);
            }
            A.d_2.O(composerImpl, l0.f_2.c, materialized3);
            composerImpl.R(-1818722691);
            int position = 0;
            for (Object obj : (List) mutableState.getValue()) {
                int next = position + 1;
                // The index can only be negative after the counter overflows. In that case
                // iteration stops by throwing.
                if (position < 0) {
                    G1.n_2.P();
                    throw null;
                }
                int digit = ((Number) obj).intValue();
                // While a countdown runs, no cell is highlighted, not even the one at the cursor.
                final boolean selected = position == intState.h() && intState2.h() == 0;
                composerImpl.R(416212020);
                // The cell action is rebuilt only when its position or the ReadyFlag changes. The
                // digits, cursor, error flag and countdown are passed as state objects, so the
                // action reads their current values through them.
                boolean cellChanged = composerImpl.d(position) | composerImpl.h(readyFlag);
                Object cellAction = composerImpl.H();
                if (cellChanged || cellAction == composeNodeFactory) {
                    cellAction = new DigitCycleAction(position, readyFlag, intState2, intState, mutableState,
                            mutableState2, mutableState3);
                    composerImpl.b0(cellAction);
                }
                composerImpl.p(false);
                PinScreens.digitCell(digit, 0, composerImpl, (R1.a) cellAction, selected);
                position = next;
            }
            composerImpl.p(false);
            composerImpl.p(true);
            q.c_2.b(composerImpl, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 20));
            // The confirm button is disabled for as long as the countdown is above 0.
            final boolean confirmEnabled = intState2.h() == 0;
            composerImpl.R(1383251451);
            // Uses the same rebuild rule as the key handler: a changed ReadyFlag, context or
            // onUnlocked gives a new StartAction.
            boolean confirmChanged = composerImpl.h(readyFlag) | composerImpl.h(context) | i3 == 4;
            Object confirmAction = composerImpl.H();
            if (confirmChanged || confirmAction == composeNodeFactory) {
                confirmAction = new StartAction(readyFlag, context, clock, mutableState, mutableState2, intState);
                composerImpl.b0(confirmAction);
            }
            composerImpl.p(false);
            PinScreens.confirmButton(confirmEnabled, (R1.a) confirmAction, composerImpl, 0);
            q.c_2.b(composerImpl, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 24));
            composerImpl.R(1383255520);
            // The countdown takes priority. For example, a countdown of 13 puts "13" between the
            // two fixed text fragments. Without a countdown, the error flag picks the resource
            // string. Otherwise the fixed key-instruction text is shown.
            String hint = intState2.h() > 0
                    ? A.o_2.F(intState2.h(), "Слишком много попыток. Подождите ", " с")
                    : ((Boolean) mutableState2.getValue()).booleanValue()
                    ? q1.z_2.L(composerImpl, R.string.clock_pin_hint_locked)
                    : "▲▼ — менять цифру · ◀▶ — переход · OK — подтвердить\nНа пульте с цифрами можно набрать код прямо ими. На сенсорном экране — касанием по цифре";
            composerImpl.p(false);
            v.V_2.a(hint, null, u0.M_2.a(TextStyles.bodyStyle(Y1.e_2.J(22), z0.y_2.h),
                    (!((Boolean) mutableState2.getValue()).booleanValue() && intState2.h() <= 0) ? palette.textSecondary
                            : palette.notice, 0L, 3, 0L, 16744446), null, 0, false, 0, 0, composerImpl, 0, 506);
            composerImpl.p(true);
            composerImpl.p(true);
        }
        // The restart scope gets a DualActionLambda holding the same callbacks and change bits, so
        // this screen can recompose on its own. changePinScreen passes 2 here instead of 1.
        A.A0_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new DualActionLambda(clock, clock2, i, 1);
        }
    }

    /**
     * Compares the entered digits with the stored PIN, then either unlocks or records a failure.
     * The digits are joined with an empty separator, so [4, 0, 7, 1] becomes "4071".
     */
    public static final void checkPin(Context context, R1.a clock, A.j0_2 mutableState, A.j0_2 mutableState2,
            A.n0 intState) {
        String entered = G1.m_2.a0((List) mutableState.getValue(), "", null, null, null, 62);
        S1.i_2.e(context, "context");
        // Mode 0 is MODE_PRIVATE. The file "zalrarel-admin" and key "pin" must match in checkPin,
        // savePin and changePinScreen, which all use the same entry.
        SharedPreferences sharedPreferences = context.getSharedPreferences("zalrarel-admin", 0);
        // Stored PIN, or the default one when it is missing or malformed
        String storedPin = "1112";
        // The preference default only covers a missing key. The length test below also replaces a
        // stored value of any length other than 4 with the default. Only the length is checked,
        // not the characters.
        String string = sharedPreferences.getString("pin", "1112");
        if (string != null) {
            if (string.length() != 4) {
                string = null;
            }
            if (string != null) {
                storedPin = string;
            }
        }
        // The comparison is an exact string match, so leading zeros count. For example, "0123"
        // does not equal "123".
        boolean equals = entered.equals(storedPin);
        LogCategory category = LogCategory.UI;
        if (equals) {
            // A success clears both the failure count and the lockout end, logs the event, then
            // calls onUnlocked.
            PinLockout.failedAttempts = 0;
            PinLockout.lockedUntil = 0L;
            AppLog.info(category, "PIN принят");
            clock.a();
            return;
        }
        // A failure sets the error flag, installs a fresh list of four zeros and moves the cursor
        // back to position 0.
        mutableState2.setValue(Boolean.TRUE);
        ArrayList list = new ArrayList<>(4);
        for (int index = 0; index < 4; index++) {
            list.add(Integer.valueOf(0));
        }
        mutableState.setValue(list);
        intState.i(0);
        // Failures are counted in static fields, so they persist across screen instances within
        // the process. At the third consecutive failure, for example going from 2 to 3, the count
        // resets and lockedUntil is set 30,000 ms ahead on elapsedRealtime, which wall-clock
        // changes do not affect. After that, three more failures are needed for the next lockout.
        int i = PinLockout.failedAttempts + 1;
        PinLockout.failedAttempts = i;
        if (i >= 3) {
            PinLockout.failedAttempts = 0;
            PinLockout.lockedUntil = SystemClock.elapsedRealtime() + 30000L;
            AppLog.warn(category, "три неверных PIN подряд, пауза 30 с", null);
        }
    }

    /**
     * Checks the entered code, stores it, then calls onSaved. [1, 12, 3, 4] joins to "11234",
     * which has length 5, and a digit of -1 adds '-'. Both cases throw IllegalArgumentException
     * before anything is written, and the caller receives the exception.
     */
    public static final void savePin(Context context, R1.a clock, A.j0_2 mutableState) {
        String entered = G1.m_2.a0((List) mutableState.getValue(), "", null, null, null, 62);
        S1.i_2.e(context, "context");
        boolean allDigits = true;
        if (entered.length() == 4) {
            // The character scan runs only when the length is 4. For any other length, allDigits
            // stays true, but the length test below rejects the code.
            for (int index = 0; index < entered.length(); index++) {
                if (!Character.isDigit(entered.charAt(index))) {
                    allDigits = false;
                    break;
                }
            }
        }
        if (entered.length() != 4 || !allDigits) {
            throw new IllegalArgumentException("PIN — четыре цифры");
        }
        // Writes to the same file and key that checkPin reads, so the next check sees the new PIN.
        // apply() updates the in-memory preferences at once and writes to disk in the background.
        context.getSharedPreferences("zalrarel-admin", 0).edit().putString("pin", entered).apply();
        AppLog.info(LogCategory.UI, "PIN администратора изменён");
        clock.a();
    }

    /**
     * Composable change-PIN screen. It uses the same change-bit handling as unlockScreen, applied
     * to onSaved and onCancel.
     */
    public static final void changePinScreen(final R1.a clock, final R1.a clock2, A.n_2 composer, final int i) {
        S1.i_2.e(clock, "onSaved");
        S1.i_2.e(clock2, "onCancel");
        A.s_2 composerImpl = (A.s_2) composer;
        composerImpl.T(2145132782);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composerImpl.h(clock) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.h(clock2) ? 32 : 16;
        }
        if ((i2 & 19) == 18 && composerImpl.y()) {
            composerImpl.M();
        } else {
            Palette palette = (Palette) composerImpl.k(Locals.LocalPalette);
            Context context = (Context) composerImpl.k(AndroidCompositionLocals_androidKt.getLocalContext());
            composerImpl.R(2124539993);
            Object focusValue = composerImpl.H();
            A.d0_2 composeNodeFactory = A.m_2.a;
            if (focusValue == composeNodeFactory) {
                focusValue = new o_2();
                composerImpl.b0(focusValue);
            }
            final o_2 job = (o_2) focusValue;
            Object digitsValue = A.o_2.E(composerImpl, false, 2124541600);
            // The digits start from the stored PIN, with the same length fallback as checkPin.
            // Each character becomes its digit by subtracting '0', so "1234" becomes [1, 2, 3, 4].
            // This runs only when the value is first remembered.
            if (digitsValue == composeNodeFactory) {
                S1.i_2.e(context, "context");
                SharedPreferences sharedPreferences = context.getSharedPreferences("zalrarel-admin", 0);
                String str = "1112";
                String string = sharedPreferences.getString("pin", "1112");
                if (string != null) {
                    String str2 = string.length() == 4 ? string : null;
                    if (str2 != null) {
                        str = str2;
                    }
                }
                ArrayList arrayList = new ArrayList<>(str.length());
                for (int index = 0; index < str.length(); index++) {
                    arrayList.add(Integer.valueOf(str.charAt(index) - '0'));
                }
                digitsValue = A.d_2.H(arrayList, A.d0_2.i);
                composerImpl.b0(digitsValue);
            }
            final A.j0_2 mutableState = (A.j0_2) digitsValue;
            Object positionValue = A.o_2.E(composerImpl, false, 2124544413);
            if (positionValue == composeNodeFactory) {
                positionValue = A.d_2.G(0);
                composerImpl.b0(positionValue);
            }
            final A.n0 intState = (A.n0) positionValue;
            Object flagValue = A.o_2.E(composerImpl, false, 2124546070);
            if (flagValue == composeNodeFactory) {
                flagValue = new ReadyFlag();
                composerImpl.b0(flagValue);
            }
            final ReadyFlag readyFlag = (ReadyFlag) flagValue;
            composerImpl.p(false);
            r1.s_2.a(i2 & 112, 1, composerImpl, clock2, false);
            kotlin.Unit unit = F1.p_2.a;
            composerImpl.R(2124548909);
            Object focusTaskValue = composerImpl.H();
            if (focusTaskValue == composeNodeFactory) {
                // Created once with the focus requester and launched with the constant Unit key,
                // so recomposition does not restart it.
                focusTaskValue = new ShutdownJob(job.requester, null);
                composerImpl.b0(focusTaskValue);
            }
            R1.e_2 focusTask = (R1.e_2) focusTaskValue;
            composerImpl.p(false);
            A.d_2.d(composerImpl, focusTask, unit);
            M.l_2 modifierCompanion = M.l_2.a;
            M.o_2 backgroundModifier = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c_2.c,
                    palette.groundTop, T.p_2.a);
            composerImpl.R(2124600982);
            boolean changed = composerImpl.h(readyFlag) | composerImpl.h(context);
            int i3 = i2 & 14;
            boolean keyHandlerChanged = i3 == 4 | changed;
            Object keyHandlerValue = composerImpl.H();
            if (keyHandlerChanged || keyHandlerValue == composeNodeFactory) {
                // Rebuilt when the ReadyFlag, the context or onSaved changes. It receives the
                // digits and the cursor, but no error or countdown state, because this screen
                // keeps neither.
                DigitKeyHandler keyHandler = new DigitKeyHandler(readyFlag, context, clock, mutableState, intState);
                composerImpl.b0(keyHandler);
                keyHandlerValue = keyHandler;
            }
            R1.c_2 onKey = (R1.c_2) keyHandlerValue;
            composerImpl.p(false);
            M.o_2 focusModifier = androidx.compose.foundation.d_2.a(androidx.compose.ui.focus.a.a(
                    androidx.compose.ui.input.key.a.a(backgroundModifier, onKey), job), true, null);
            j0.D_2 boxPolicy = q.m_2.e(M.b_2.h, false);
            int compoundKey = composerImpl.P;
            A.u0_2 localMap = composerImpl.m();
            M.o_2 materialized = M.a.d(composerImpl, focusModifier);
            l0.k_2 composeNodeFactory2 = l0.f_2.b;
            composerImpl.V();
            if (composerImpl.O) {
                composerImpl.l(composeNodeFactory2);
            } else {
                composerImpl.e0();
            }
            A.d_2.O(composerImpl, l0.f_2.e, boxPolicy);
            A.d_2.O(composerImpl, l0.f_2.d, localMap);
            l0.e_2 composeNodeSetter = l0.f_2.f;
            if (composerImpl.O || !S1.i_2.a(composerImpl.H(), compoundKey)) {
                k.c_2.j(compoundKey, composerImpl, compoundKey, composeNodeSetter);
            }
            A.d_2.O(composerImpl, l0.f_2.c, materialized);
            M.e_2 horizontal2 = M.b_2.q;
            q.t_2 columnPolicy = q.s_2.a(q.i_2.b, horizontal2, composerImpl, 48);
            int compoundKey2 = composerImpl.P;
            A.u0_2 localMap2 = composerImpl.m();
            M.o_2 materialized2 = M.a.d(composerImpl, modifierCompanion);
            composerImpl.V();
            if (composerImpl.O) {
                composerImpl.l(composeNodeFactory2);
            } else {
                composerImpl.e0();
            }
            A.d_2.O(composerImpl, l0.f_2.e, columnPolicy);
            A.d_2.O(composerImpl, l0.f_2.d, localMap2);
            if (composerImpl.O || !S1.i_2.a(composerImpl.H(), compoundKey2)) {
                k.c_2.j(compoundKey2, composerImpl, compoundKey2, composeNodeSetter);
            }
            A.d_2.O(composerImpl, l0.f_2.c, materialized2);
            String title = q1.z_2.L(composerImpl, R.string.clock_pin_change_title);
            u0.M_2 titleStyle = u0.M_2.a(TextStyles.headlineStyle(Y1.e_2.J(28), null, 0L, 3, 6), palette.textPrimary,
                    0L, 0, 0L, 16777214);
            v.V_2.a(title, null, titleStyle, null, 0, false, 0, 0, composerImpl, 0, 506);
            q.c_2.b(composerImpl, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 28));
            app.layout.F_2 rowPolicy = app.layout.D_2.a(new q.f_2(16), M.b_2.m, composerImpl, 6);
            int compoundKey3 = composerImpl.P;
            A.u0_2 localMap3 = composerImpl.m();
            M.o_2 materialized3 = M.a.d(composerImpl, modifierCompanion);
            composerImpl.V();
            if (composerImpl.O) {
                composerImpl.l(composeNodeFactory2);
            } else {
                composerImpl.e0();
            }
            A.d_2.O(composerImpl, l0.f_2.e, rowPolicy);
            A.d_2.O(composerImpl, l0.f_2.d, localMap3);
            if (composerImpl.O || !S1.i_2.a(composerImpl.H(), compoundKey3)) {
                k.c_2.j(compoundKey3, composerImpl, compoundKey3, composeNodeSetter);
            }
            A.d_2.O(composerImpl, l0.f_2.c, materialized3);
            composerImpl.R(-1537349948);
            int position = 0;
            for (Object obj : (List) mutableState.getValue()) {
                int next = position + 1;
                if (position < 0) {
                    G1.n_2.P();
                    throw null;
                }
                int digit = ((Number) obj).intValue();
                // Unlike the unlock screen, the cursor cell is always highlighted because there is
                // no countdown.
                final boolean selected = position == intState.h();
                composerImpl.R(1553478017);
                boolean cellChanged = composerImpl.d(position) | composerImpl.h(readyFlag);
                Object cellAction = composerImpl.H();
                if (cellChanged || cellAction == composeNodeFactory) {
                    // Rebuilt only when the position or the ReadyFlag changes. It reads the cursor
                    // and digits through their state objects.
                    cellAction = new IncrementAction(position, readyFlag, intState, mutableState);
                    composerImpl.b0(cellAction);
                }
                composerImpl.p(false);
                PinScreens.digitCell(digit, 0, composerImpl, (R1.a) cellAction, selected);
                position = next;
            }
            composerImpl.p(false);
            composerImpl.p(true);
            q.c_2.b(composerImpl, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 20));
            composerImpl.R(-538937925);
            boolean saveChanged = composerImpl.h(readyFlag) | composerImpl.h(context) | i3 == 4;
            Object saveAction = composerImpl.H();
            if (saveChanged || saveAction == composeNodeFactory) {
                // The save action gets the same ReadyFlag, context, callback and digits as the key
                // handler. It is rebuilt under the same conditions.
                saveAction = new ClockRunnable(readyFlag, context, clock, mutableState, 0);
                composerImpl.b0(saveAction);
            }
            composerImpl.p(false);
            // Passing 6 as the change bits marks the enabled flag as already known, so
            // confirmButton does not compare it. With an unchanged action, 6 | 16 = 22, and 22 &
            // 19 = 18 lets the button skip.
            PinScreens.confirmButton(true, (R1.a) saveAction, composerImpl, 6);
            q.c_2.b(composerImpl, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 24));
            // Fixed hint text, always shown in the secondary colour because this screen has no
            // error state.
            v.V_2.a("Новый код виден целиком — так его не набрать вслепую.\n▲▼ — цифра · ◀▶ — позиция · OK — сохранить · Назад — отмена",
                    null, u0.M_2.a(TextStyles.bodyStyle(Y1.e_2.J(22), z0.y_2.h), palette.textSecondary, 0L, 3, 0L,
                            16744446), null, 0, false, 0, 0, composerImpl, 6, 506);
            composerImpl.p(true);
            composerImpl.p(true);
        }
        A.A0_2 scope = composerImpl.s();
        if (scope != null) {
            // The restart scope gets a DualActionLambda with the same callbacks and bits, using 2
            // where unlockScreen uses 1.
            scope.d = new DualActionLambda(clock, clock2, i, 2);
        }
    }

    // Digit for a key event: by key first, then by native key code; null when no digit key
    public static final Integer keyToDigit(KeyEvent keyEvent) {
        // The Compose key is tried first. If it equals the seventh entry of digitKeys, the method
        // returns 6. Otherwise the native key code is converted by U1.a.c and searched in
        // altDigitKeys. A key in neither list, such as a letter, gives null.
        long key = d0.c_2.H(keyEvent);
        int index = digitKeys.indexOf(new d0.a(key));
        if (index >= 0) {
            return Integer.valueOf(index);
        }
        long nativeKey = U1.a.c(keyEvent.getKeyCode());
        int index2 = altDigitKeys.indexOf(new d0.a(nativeKey));
        if (index2 >= 0) {
            return Integer.valueOf(index2);
        }
        return null;
    }

    /**
     * Composable confirm button. z is the enabled flag, clock is the click callback, and i holds
     * their change bits (6 for z, 48 for clock).
     */
    public static final void confirmButton(final boolean z, final R1.a clock, A.n_2 composer, int i) {
        int i2;
        A.s_2 composerImpl = (A.s_2) composer;
        composerImpl.T(-17313593);
        // The boolean is compared with g, giving 4 when it changed and 2 when it is the same. The
        // callback is compared with h, giving 32 or 16.
        if ((i & 6) == 0) {
            i2 = (composerImpl.g(z) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.h(clock) ? 32 : 16;
        }
        if ((i2 & 19) == 18 && composerImpl.y()) {
            composerImpl.M();
        } else {
            Palette palette = (Palette) composerImpl.k(Locals.LocalPalette);
            composerImpl.R(1407312837);
            Object focusedValue = composerImpl.H();
            A.d0_2 composeNodeFactory = A.m_2.a;
            // Focus flag, false at first. The remembered StateSetter updates it when focus
            // changes, and it drives both the fill and the border below.
            if (focusedValue == composeNodeFactory) {
                focusedValue = A.d_2.H(Boolean.FALSE, A.d0_2.i);
                composerImpl.b0(focusedValue);
            }
            final A.j0_2 mutableState = (A.j0_2) focusedValue;
            composerImpl.p(false);
            M.l_2 modifierCompanion = M.l_2.a;
            composerImpl.R(1407316061);
            Object focusCallbackValue = composerImpl.H();
            if (focusCallbackValue == composeNodeFactory) {
                focusCallbackValue = new StateSetter(mutableState, 0);
                composerImpl.b0(focusCallbackValue);
            }
            R1.c_2 onFocusChanged = (R1.c_2) focusCallbackValue;
            composerImpl.p(false);
            // The focus-change callback sits outside the focusable modifier, so it observes this
            // button's own focus. Y1.e_2.s then receives the enabled flag z and the click
            // callback.
            M.o_2 clickableModifier = Y1.e_2.s(androidx.compose.foundation.d_2.a(
                    androidx.compose.ui.focus.a.b(modifierCompanion, onFocusChanged), true, null), z, null, clock, 6);
            // When focused, the button is filled with the accent colour at 0.22 alpha. Otherwise
            // it uses the surface colour.
            long background = ((Boolean) mutableState.getValue()).booleanValue() ? T.u_2.a(palette.accent, 0.22F)
                    : palette.surface;
            float cornerRadius = 10;
            // Radius 10 is shared by the fill and the 3-wide border, so the outline follows the
            // same shape. The border is accent when focused and T.u_2.f otherwise. Padding of 32
            // and 14 is applied inside.
            M.o_2 paddedModifier = androidx.compose.foundation.layout.c_2.g(r1.s_2.o(
                    androidx.compose.foundation.a.b(clickableModifier, background, u.e_2.a(cornerRadius)), 3,
                    ((Boolean) mutableState.getValue()).booleanValue() ? palette.accent : T.u_2.f,
                    u.e_2.a(cornerRadius)), 32, 14);
            j0.D_2 boxPolicy = q.m_2.e(M.b_2.h, false);
            int compoundKey = composerImpl.P;
            A.u0_2 localMap = composerImpl.m();
            M.o_2 materialized = M.a.d(composerImpl, paddedModifier);
            l0.k_2 composeNodeFactory2 = l0.f_2.b;
            composerImpl.V();
            if (composerImpl.O) {
                composerImpl.l(composeNodeFactory2);
            } else {
                composerImpl.e0();
            }
            A.d_2.O(composerImpl, l0.f_2.e, boxPolicy);
            A.d_2.O(composerImpl, l0.f_2.d, localMap);
            l0.e_2 composeNodeSetter = l0.f_2.f;
            if (composerImpl.O || !S1.i_2.a(composerImpl.H(), compoundKey)) {
                k.c_2.j(compoundKey, composerImpl, compoundKey, composeNodeSetter);
            }
            A.d_2.O(composerImpl, l0.f_2.c, materialized);
            // The label is fixed and does not change with the enabled flag.
            v.V_2.a("Подтвердить", null,
                    u0.M_2.a(TextStyles.bodyStyle(Y1.e_2.J(24), z0.y_2.h), palette.textPrimary, 0L, 0, 0L, 16777214),
                    null, 0, false, 0, 0, composerImpl, 6, 506);
            composerImpl.p(true);
        }
        A.A0_2 scope = composerImpl.s();
        if (scope != null) {
            // The restart scope gets a ScreenWrapper holding z, the callback and the original
            // bits, so the button can recompose on its own.
            scope.d = new ScreenWrapper(z, clock, i);
        }
    }

    /**
     * Composable digit box. Its change bits follow the argument order digit, selected, action
     * rather than the parameter order: 6 covers the digit, 48 covers z and 384 covers the action.
     * It skips when (i3 & 147) == 146, meaning all three are unchanged.
     */
    public static final void digitCell(final int i, int i2, A.n_2 composer, R1.a clock, boolean z) {
        int i3;
        A.s_2 composerImpl = (A.s_2) composer;
        composerImpl.T(-719467834);
        if ((i2 & 6) == 0) {
            i3 = (composerImpl.d(i) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= composerImpl.g(z) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i3 |= composerImpl.h(clock) ? 256 : 128;
        }
        if ((147 & i3) == 146 && composerImpl.y()) {
            composerImpl.M();
        } else {
            Palette palette = (Palette) composerImpl.k(Locals.LocalPalette);
            // Every cell has a fixed size of 74 by 96, and its action is handed to Y1.e_2.s.
            M.o_2 clickableModifier = Y1.e_2.s(androidx.compose.foundation.layout.c_2.m(M.l_2.a, 74, 96), false, null,
                    clock, 7);
            float cornerRadius = 10;
            M.o_2 backgroundModifier = androidx.compose.foundation.a.b(clickableModifier, palette.surface,
                    u.e_2.a(cornerRadius));
            long accent = palette.accent;
            // A selected cell gets a 3-wide accent border and accent digit text. Other cells use
            // border T.u_2.f and primary text. The same radius 10 is shared by the fill and the
            // border, with padding 4 inside.
            M.o_2 paddedModifier = androidx.compose.foundation.layout.c_2.f(r1.s_2.o(backgroundModifier, 3,
                    z ? accent : T.u_2.f, u.e_2.a(cornerRadius)), 4);
            j0.D_2 boxPolicy = q.m_2.e(M.b_2.h, false);
            int compoundKey = composerImpl.P;
            A.u0_2 localMap = composerImpl.m();
            M.o_2 materialized = M.a.d(composerImpl, paddedModifier);
            l0.k_2 composeNodeFactory = l0.f_2.b;
            composerImpl.V();
            if (composerImpl.O) {
                composerImpl.l(composeNodeFactory);
            } else {
                composerImpl.e0();
            }
            A.d_2.O(composerImpl, l0.f_2.e, boxPolicy);
            A.d_2.O(composerImpl, l0.f_2.d, localMap);
            l0.e_2 composeNodeSetter = l0.f_2.f;
            if (composerImpl.O || !S1.i_2.a(composerImpl.H(), compoundKey)) {
                k.c_2.j(compoundKey, composerImpl, compoundKey, composeNodeSetter);
            }
            A.d_2.O(composerImpl, l0.f_2.c, materialized);
            // The digit is shown through String.valueOf in a 52-size display style.
            v.V_2.a(String.valueOf(i), null,
                    u0.M_2.a(TextStyles.displayStyle(Y1.e_2.J(52), null, 6), !z ? palette.textPrimary : accent, 0L, 0,
                            0L, 16777214), null, 0, false, 0, 0, composerImpl, 0, 506);
            composerImpl.p(true);
        }
        A.A0_2 scope = composerImpl.s();
        if (scope != null) {
            // The restart scope gets a TimeFieldContent holding the digit, bits, action and
            // selection, so the cell can recompose on its own.
            scope.d = new TimeFieldContent(i, i2, clock, z);
        }
    }
}
