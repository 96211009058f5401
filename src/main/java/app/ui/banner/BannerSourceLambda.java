/*
 * Repeats a q1.z_2.d call with the stored MessageState, modifier, flags and default mask. Only
 * $$changed is adjusted, by ORing in 1 and applying A.d_2.R; $$default is passed through
 * unchanged.
 */
package app.ui.banner;

import app.clock.ui.MessageState;

public final class BannerSourceLambda implements R1.e_2 {
    public final MessageState $source;
    public final M.o_2 $modifier;
    public final int $$changed;
    public final int $$default;

    public BannerSourceLambda(MessageState messageState, M.o_2 modifier, int n, int n2) {
        this.$source = messageState;
        this.$modifier = modifier;
        this.$$changed = n;
        this.$$default = n2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        A.n_2 composer = (A.n_2) object;
        int n = A.d_2.R(this.$$changed | 1);
        M.o_2 modifier = this.$modifier;
        int n2 = this.$$default;
        q1.z_2.d(this.$source, modifier, composer, n, n2);
        return F1.p_2.a;
    }
}
