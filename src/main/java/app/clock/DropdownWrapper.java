/*
 * Captures the arguments of one PrayerSettingsKt.optionPicker call. invoke replays that call with
 * the A.n_2 passed as its first argument. It forwards label, options, selected item, select
 * callback, hint, enabled flag, text style and dismiss callback, in that order.
 */
package app.clock;

import java.util.List;

public final class DropdownWrapper implements R1.e_2 {
    public final String $label;
    public final List $options;
    public final Object $selected;
    public final R1.c_2 $onSelect;
    public final String $hint;
    public final boolean $enabled;
    public final R.o_2 $textStyle;
    public final R1.c_2 $onDismiss;
    public final int $$changed;
    public final int $$default;

    public DropdownWrapper(String label, List options, Object selected, R1.c_2 onSelect, String hint, boolean enabled, R.o_2 textStyle, R1.c_2 onDismiss, int changed, int defaults) {
        this.$label = label;
        this.$options = options;
        this.$selected = selected;
        this.$onSelect = onSelect;
        this.$hint = hint;
        this.$enabled = enabled;
        this.$textStyle = textStyle;
        this.$onDismiss = onDismiss;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        A.n_2 composer = (A.n_2) composerArg;
        ((Integer) changedArg).intValue();
        // The Integer second argument is unboxed and ignored. $$changed is passed with bit 0 set
        // through A.d_2.R and $$default unchanged, the same way as in the other wrappers in this
        // package.
        PrayerSettingsKt.optionPicker(this.$label, this.$options, this.$selected, this.$onSelect, this.$hint, this.$enabled, this.$textStyle, this.$onDismiss, composer, A.d_2.R(this.$$changed | 1), this.$$default);
        return F1.p_2.a;
    }
}
