/*
 * Restart callback shared by two composables, chosen by variant. Variant 0 re-enters
 * ClockComponents.DrawHeader with a MutableState; any other value calls
 * PrayerSettingsKt.captionText with a String.
 */
package app.clock.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import app.clock.PrayerSettingsKt;
import app.util.ComposeRuntime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SwitchLambda implements Function2 {
    public final int variant;
    public final int changed;
    public final Object target;

    /**
     * Arguments come in the order changed mask, variant, target, so DrawHeader's new
     * SwitchLambda(i, 0, uiState) selects variant 0.
     */
    public SwitchLambda(int i, int i2, Object obj) {
        this.variant = i2;
        this.target = obj;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (variant) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // OR-ing 1 sets the force bit, which fails DrawHeader's (mask & 3) == 2 skip test.
                ClockComponents.DrawHeader((MutableState) target, composer, ComposeRuntime.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                PrayerSettingsKt.captionText((String) target, runtime.ComposerImpl.wrap(composer2), ComposeRuntime.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
