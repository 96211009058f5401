/*
 * Replays a PrayerSettingsKt.textSetting call with the stored label, helper, value text, checked
 * and enabled flags, text style and change callback. invoke casts its first argument to A.n_2.
 * Both branches of its switch make the same call, so mode does not change the outcome.
 */
package app.clock;

public final class SwitchWrapper implements R1.e_2 {
    public final int mode;
    public final String $label;
    public final String $helper;
    public final String $value;
    public final boolean $checked;
    public final boolean $enabled;
    public final R.o_2 $textStyle;
    public final R1.c_2 $onCheckedChange;
    public final int $$changed;
    public final int $$default;

    /**
     * The mode is the last constructor argument, after changed and defaults. Mixing up their order
     * would change the flags sent to textSetting.
     */
    public SwitchWrapper(String label, String helper, String value, boolean checked, boolean enabled, R.o_2 textStyle, R1.c_2 onCheckedChange, int changed, int defaults, int mode) {
        this.mode = mode;
        this.$label = label;
        this.$helper = helper;
        this.$value = value;
        this.$checked = checked;
        this.$enabled = enabled;
        this.$textStyle = textStyle;
        this.$onCheckedChange = onCheckedChange;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0: {
                A.n_2 composer = (A.n_2) composerArg;
                ((Integer) changedArg).intValue();
                // $$changed is passed with bit 0 set through A.d_2.R and $$default as is. The
                // Integer second argument is read and dropped.
                PrayerSettingsKt.textSetting(this.$label, this.$helper, this.$value, this.$checked, this.$enabled, this.$textStyle, this.$onCheckedChange, composer, A.d_2.R(this.$$changed | 1), this.$$default);
                return F1.p_2.a;
            }
            default: {
                A.n_2 composer = (A.n_2) composerArg;
                ((Integer) changedArg).intValue();
                PrayerSettingsKt.textSetting(this.$label, this.$helper, this.$value, this.$checked, this.$enabled, this.$textStyle, this.$onCheckedChange, composer, A.d_2.R(this.$$changed | 1), this.$$default);
                return F1.p_2.a;
            }
        }
    }
}
