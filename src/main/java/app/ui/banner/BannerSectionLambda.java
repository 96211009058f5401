/*
 * Repeats a KeyUtils.HeroSection call with the stored item, source, the three callbacks, the
 * modifier and the flags. The flags are first ORed with 1 and passed through A.d_2.R.
 */
package app.ui.banner;

import app.clock.ui.HeroState;
import app.clock.ui.MessageState;
import app.ui.common.KeyUtils;

public final class BannerSectionLambda implements R1.e_2 {
    public final HeroState $item;
    public final MessageState $source;
    public final R1.a $onClick;
    public final R1.a $onLongClick;
    public final R1.a $onDismiss;
    public final M.o_2 $modifier;
    public final int $$changed;

    public BannerSectionLambda(HeroState heroState, MessageState messageState, R1.a onClick, R1.a onLongClick,
            R1.a onDismiss, M.o_2 modifier, int n) {
        this.$item = heroState;
        this.$source = messageState;
        this.$onClick = onClick;
        this.$onLongClick = onLongClick;
        this.$onDismiss = onDismiss;
        this.$modifier = modifier;
        this.$$changed = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        A.n_2 composer = (A.n_2) object;
        // The low bit is set before A.d_2.R on every repeat, as in the other lambdas in this
        // package. The second invoke argument is unused.
        int n = A.d_2.R(this.$$changed | 1);
        R1.a onDismiss = this.$onDismiss;
        M.o_2 modifier = this.$modifier;
        KeyUtils.HeroSection(this.$item, this.$source, this.$onClick, this.$onLongClick, onDismiss, modifier, composer, n);
        return F1.p_2.a;
    }
}
