/*
 * Keeps one infoRow call's arguments so the call can be replayed with the same values. invoke
 * unboxes its own change argument but does not use it; instead it passes the stored flags with 1
 * ORed in.
 */
package app.clock;

/** Holds one infoRow call for the restart scope. */
public final class InfoRowWrapper implements R1.e_2 {
    public final String $label;
    public final String $value;
    public final boolean $highlighted;
    public final boolean $stacked;
    public final int $$changed;
    /**
     * Passed through unchanged as infoRow's last argument.
     */
    public final int $$default;

    public InfoRowWrapper(String label, String value, boolean highlighted, boolean stacked, int changed, int defaults) {
        this.$label = label;
        this.$value = value;
        this.$highlighted = highlighted;
        this.$stacked = stacked;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        A.n_2 composer = (A.n_2) composerArg;
        ((Integer) changedArg).intValue();
        PrayerSettingsKt.infoRow(this.$label, this.$value, this.$highlighted, this.$stacked, composer, A.d_2.R(this.$$changed | 1), this.$$default);
        return F1.p_2.a;
    }
}
