/*
 * Holds the arguments of one PrayerSettingsKt.toggleRow call so it can be replayed. invoke casts
 * its first argument to A.n_2 and forwards the stored label, checked state, description, text
 * style and change callback.
 */
package app.clock;

public final class CheckboxWrapper implements R1.e_2 {
    public final String $label;
    public final boolean $checked;
    public final String $description;
    public final R.o_2 $textStyle;
    public final R1.c_2 $onCheckedChange;
    public final int $$changed;
    public final int $$default;

    public CheckboxWrapper(String label, boolean checked, String description, R.o_2 textStyle, R1.c_2 onCheckedChange, int changed, int defaults) {
        this.$label = label;
        this.$checked = checked;
        this.$description = description;
        this.$textStyle = textStyle;
        this.$onCheckedChange = onCheckedChange;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        A.n_2 composer = (A.n_2) composerArg;
        ((Integer) changedArg).intValue();
        // The Integer second argument is unboxed and dropped. The stored $$changed, with bit 0
        // set, goes through A.d_2.R, and $$default is passed as is.
        PrayerSettingsKt.toggleRow(this.$label, this.$checked, this.$description, this.$textStyle, this.$onCheckedChange, composer, A.d_2.R(this.$$changed | 1), this.$$default);
        return F1.p_2.a;
    }
}
