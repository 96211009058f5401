/*
 * Repeats a KeyUtils.ColorBox call with the stored color, modifier and int value. It adjusts
 * $$changed with an OR of 1 and A.d_2.R, and passes $$default through.
 */
package app.ui.banner;

import app.ui.common.KeyUtils;

public final class ColorBoxContentLambda implements R1.e_2 {
    public final long $color;
    public final M.o_2 $modifier;
    public final int $value;
    public final int $$changed;
    public final int $$default;

    public ColorBoxContentLambda(long l, M.o_2 modifier, int n, int n2, int n3) {
        this.$color = l;
        this.$modifier = modifier;
        // This value goes to ColorBox as its third argument, between the modifier and the
        // composer.
        this.$value = n;
        this.$$changed = n2;
        this.$$default = n3;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        A.n_2 composer = (A.n_2) object;
        int n = A.d_2.R(this.$$changed | 1);
        int n2 = this.$value;
        int n3 = this.$$default;
        KeyUtils.ColorBox(this.$color, this.$modifier, n2, composer, n, n3);
        return F1.p_2.a;
    }
}
