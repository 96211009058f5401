/*
 * Replays a PrayerSettingsKt.actionRow call with the stored label, value, helper, text style and
 * action.
 */
package app.clock;

public final class TextFieldWrapper implements R1.e_2 {
    public final String $label;
    public final String $value;
    public final String $helper;
    public final R.o_2 $textStyle;
    /**
     * onValueChange has the R1.a type whose a() takes no argument, the same type as the click
     * actions in this package, and is passed to actionRow unchanged.
     */
    public final R1.a $onValueChange;
    public final int $$changed;
    public final int $$default;

    public TextFieldWrapper(String label, String value, String helper, R.o_2 textStyle, R1.a onValueChange, int changed, int defaults) {
        this.$label = label;
        this.$value = value;
        this.$helper = helper;
        this.$textStyle = textStyle;
        this.$onValueChange = onValueChange;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        A.n_2 composer = (A.n_2) composerArg;
        ((Integer) changedArg).intValue();
        // The second argument of invoke is ignored. $$changed, with bit 0 set, goes through
        // A.d_2.R, and $$default is passed unchanged.
        PrayerSettingsKt.actionRow(this.$label, this.$value, this.$helper, this.$textStyle, this.$onValueChange, composer, A.d_2.R(this.$$changed | 1), this.$$default);
        return F1.p_2.a;
    }
}
