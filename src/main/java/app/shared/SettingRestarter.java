/*
 * Re-invokes one of two settings composables with the arguments captured at its last call, so the
 * runtime can restart that scope alone. kind selects the target: 0 calls sourcePicker and any
 * other value calls timeSetting. The five slots $a to $e hold that composable's arguments in
 * order.
 */
package app.shared;

import app.clock.PrayerSettingsKt;
import app.data.AppComponents;
import app.prayer.MosqueConfig;

import java.time.LocalTime;
import java.util.List;

/**
 * Restart scope of two settings composables: sourcePicker (theme picker) and, with the 7-argument
 * constructor, timeSetting.
 */
public final class SettingRestarter implements R1.e_2 {
    public final int kind;
    public final Object $a;
    public final Object $b;
    public final Object $c;
    public final Object $d;
    public final Object $e;
    public final int $$changed;

    /**
     * This constructor always sets kind to 0, so invoke routes it to sourcePicker.
     */
    public SettingRestarter(AppComponents container, MosqueConfig settings, List themes, R1.c_2 onSelect, R1.a onBack, int changed) {
        this.kind = 0;
        this.$a = container;
        this.$b = settings;
        this.$c = themes;
        this.$d = onSelect;
        this.$e = onBack;
        this.$$changed = changed;
    }

    public SettingRestarter(String label, LocalTime time, String hint, R.o_2 focusRequester, R1.c_2 onChange, int changed, int kind) {
        this.kind = kind;
        this.$a = label;
        this.$b = time;
        this.$c = hint;
        this.$d = focusRequester;
        this.$e = onChange;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        A.n_2 composer = (A.n_2) composerArg;
        ((Integer) changedArg).intValue();
        // The low bit is set on the stored flags before they go through A.d_2.R and on to the
        // target.
        int changed = A.d_2.R(this.$$changed | 1);
        if (this.kind == 0) {
            PrayerSettingsKt.sourcePicker((AppComponents) this.$a, (MosqueConfig) this.$b, (List) this.$c, (R1.c_2) this.$d, (R1.a) this.$e, composer, changed);
        } else {
            PrayerSettingsKt.timeSetting((String) this.$a, (LocalTime) this.$b, (String) this.$c, (R.o_2) this.$d, (R1.c_2) this.$e, composer, changed);
        }
        return F1.p_2.a;
    }
}
