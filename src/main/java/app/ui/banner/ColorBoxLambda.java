/*
 * Stored by DrawPatternBackground; it calls that method again with the same color and modifier,
 * and with its flags ORed with 1 and passed through A.d_2.R.
 */
package app.ui.banner;

public final class ColorBoxLambda implements R1.e_2 {
    public final long $color;
    public final M.o_2 $modifier;
    public final int $$changed;

    public ColorBoxLambda(long l, M.o_2 modifier, int n) {
        this.$color = l;
        this.$modifier = modifier;
        this.$$changed = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        A.n_2 composer = (A.n_2) object;
        int n = A.d_2.R(this.$$changed | 1);
        Banner.DrawPatternBackground(this.$color, this.$modifier, composer, n);
        return F1.p_2.a;
    }
}
