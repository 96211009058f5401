/*
 * Stores the arguments of one PrayerSettingsKt.labeledValueRow call. invoke replays that call with
 * the A.n_2 given as its first argument.
 */
package app.clock;

public final class SettingsPanelWrapper implements R1.e_2 {
    public final String $title;
    public final String $subtitle;
    public final M.o_2 $icon;
    public final String $helper;
    public final boolean $allMarked;
    public final boolean $dense;
    public final boolean $some;
    public final R.o_2 $textStyle;
    public final R1.a $onClick;
    public final R1.c_2 $onValueChange;
    public final int $$changed;
    public final int $$default;

    /**
     * The constructor takes some before dense, while the fields declare dense before some. Both
     * are assigned by name, and labeledValueRow receives allMarked, some, dense in that order, so
     * keep the call order when editing either list.
     */
    public SettingsPanelWrapper(String title, String subtitle, M.o_2 icon, String helper, boolean allMarked, boolean some, boolean dense, R.o_2 textStyle, R1.a onClick, R1.c_2 onValueChange, int changed, int defaults) {
        this.$title = title;
        this.$subtitle = subtitle;
        this.$icon = icon;
        this.$helper = helper;
        this.$allMarked = allMarked;
        this.$some = some;
        this.$dense = dense;
        this.$textStyle = textStyle;
        this.$onClick = onClick;
        this.$onValueChange = onValueChange;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        A.n_2 composer = (A.n_2) composerArg;
        ((Integer) changedArg).intValue();
        // The Integer second argument is ignored. $$changed goes through A.d_2.R with bit 0 set,
        // and $$default is passed unchanged.
        PrayerSettingsKt.labeledValueRow(this.$title, this.$subtitle, this.$icon, this.$helper, this.$allMarked, this.$some, this.$dense, this.$textStyle, this.$onClick, this.$onValueChange, composer, A.d_2.R(this.$$changed | 1), this.$$default);
        return F1.p_2.a;
    }
}
