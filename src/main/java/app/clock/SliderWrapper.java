/*
 * Replays a PrayerSettingsKt.numberStepper call. invoke forwards the stored label, value, min,
 * max, change callback, steps, text style and finish callback, together with the A.n_2 passed in.
 */
package app.clock;

public final class SliderWrapper implements R1.e_2 {
    public final String $label;
    public final int $value;
    public final int $min;
    public final int $max;
    public final R1.c_2 $onValueChange;
    public final int $steps;
    public final R.o_2 $textStyle;
    public final R1.c_2 $onValueChangeFinished;
    public final int $$changed;

    public SliderWrapper(String label, int value, int min, int max, R1.c_2 onValueChange, int steps, R.o_2 textStyle, R1.c_2 onValueChangeFinished, int changed) {
        this.$label = label;
        this.$value = value;
        this.$min = min;
        this.$max = max;
        this.$onValueChange = onValueChange;
        this.$steps = steps;
        this.$textStyle = textStyle;
        this.$onValueChangeFinished = onValueChangeFinished;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        A.n_2 composer = (A.n_2) composerArg;
        ((Integer) changedArg).intValue();
        // This class never checks value against min and max; it passes the bounds on as given.
        // There is no $$default here, and $$changed is sent with bit 0 set through A.d_2.R.
        PrayerSettingsKt.numberStepper(this.$label, this.$value, this.$min, this.$max, this.$onValueChange, this.$steps, this.$textStyle, this.$onValueChangeFinished, composer, A.d_2.R(this.$$changed | 1));
        return F1.p_2.a;
    }
}
