/*
 * Handles key events for two screens, picked by the constructor used: variant 0 confirms an edit
 * in settings, and variant 1 moves a selection through a list of items and confirms the theme.
 * Each branch returns Boolean true only when it acted, so any other key is reported as unhandled.
 */
package app.clock;

import android.view.KeyEvent;

import kotlin.jvm.internal.Intrinsics;
import functions.EventCallback;
import keys.KeyCodes;
import keys.KeyEventWrapper;
import keys.KeyUtils;
import results.ResultUtils;
import runtime.ObservableState;
import theme.TvThemeDefinition;
import utils.MathUtils;

import java.util.ArrayList;

public final class KeyHandler implements EventCallback {
    public final int variant;
    public final R1.c_2 callback;
    public final ObservableState state;
    public final Object stateOrItems;
    public final Object stateOrTheme;

    public KeyHandler(R1.c_2 callback, ObservableState state, ObservableState secondState, ObservableState thirdState) {
        this.variant = 0;
        this.callback = callback;
        this.state = state;
        this.stateOrItems = secondState;
        this.stateOrTheme = thirdState;
    }

    public KeyHandler(ArrayList items, EventCallback callback, TvThemeDefinition tvThemeDefinition, ObservableState selectedIndex) {
        this.variant = 1;
        this.stateOrItems = items;
        this.callback = callback;
        this.stateOrTheme = tvThemeDefinition;
        this.state = selectedIndex;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean handled = false;
        switch (this.variant) {
            case 0: {
                KeyEvent nativeKeyEvent = ((KeyEventWrapper) obj).nativeEvent;
                Intrinsics.checkNotNullParameter(nativeKeyEvent, "event");
                // Only events of type 2 that are a confirm key count; finishEditing then gets
                // true, where ClockRunnable variant 1 passes false.
                if (ResultUtils.sameValue(KeyUtils.typeOf(nativeKeyEvent), 2) && MathUtils.isConfirm(nativeKeyEvent)) {
                    PrayerSettingsKt.finishEditing(this.callback, (A.j0_2) this.state, (A.j0_2) this.stateOrItems, (A.j0_2) this.stateOrTheme, true);
                    handled = true;
                }
                return Boolean.valueOf(handled);
            }
            default: {
                KeyEvent nativeKeyEvent2 = ((KeyEventWrapper) obj).nativeEvent;
                Intrinsics.checkNotNullParameter(nativeKeyEvent2, "event");
                // Any other event type is reported as unhandled at once, before the key code is
                // read.
                if (!ResultUtils.sameValue(KeyUtils.typeOf(nativeKeyEvent2), 2)) {
                    return Boolean.FALSE;
                }
                boolean up = KeyCodes.same(MathUtils.keyOf(nativeKeyEvent2.getKeyCode()), KeyCodes.directionUp);
                ArrayList items = (ArrayList) this.stateOrItems;
                if (up) {
                    int iIntValue = ((Number) this.state.getValue()).intValue();
                    // Adding the size before subtracting keeps the value non-negative, since
                    // Java's remainder keeps the sign of the dividend; with 4 items, index 0 moves
                    // to 3. The item list must not be empty, because its size is the divisor.
                    this.state.setValue(Integer.valueOf(((items.size() + iIntValue) - 1) % items.size()));
                    handled = true;
                } else if (KeyCodes.same(MathUtils.keyOf(nativeKeyEvent2.getKeyCode()), KeyCodes.directionDown)) {
                    // Wraps forward, so with 4 items index 3 becomes 0.
                    this.state.setValue(Integer.valueOf((((Number) this.state.getValue()).intValue() + 1) % items.size()));
                    handled = true;
                } else if (MathUtils.isConfirm(nativeKeyEvent2)) {
                    // Confirm passes the id of the single theme given to the constructor; the
                    // selected index is not read here.
                    this.callback.invoke(((TvThemeDefinition) this.stateOrTheme).id);
                    handled = true;
                }
                return Boolean.valueOf(handled);
            }
        }
    }
}
