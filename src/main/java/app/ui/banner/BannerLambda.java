/*
 * Holds the arguments of a Banner call together with a variant. When invoked with a composer, it
 * repeats that call: variants 0 and 1 call DrawBannerSection, and any other value calls
 * DrawBanner.
 */
package app.ui.banner;

import app.clock.ui.BannerState;

public final class BannerLambda implements R1.e_2 {
    public final int $variant;
    public final BannerState $banner;
    public final M.o_2 $modifier;
    /**
     * This is the n of the original call. It is ORed with 1 and passed through A.d_2.R before each
     * repeat.
     */
    public final int $$changed;

    public BannerLambda(BannerState banner, M.o_2 modifier, int changed, int variant) {
        this.$variant = variant;
        this.$banner = banner;
        this.$modifier = modifier;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        int variant = this.$variant;
        A.n_2 composer = (A.n_2) o1;
        // Cases 0 and 1 run the same code. The two values only mark which exit of
        // DrawBannerSection stored the lambda. The second invoke argument is never read.
        switch (variant) {
            case 0:
                {
                    int dirty = A.d_2.R(this.$$changed | 1);
                    Banner.DrawBannerSection(this.$banner, this.$modifier, composer, dirty);
                    return F1.p_2.a;
                }
            case 1:
                {
                    int dirty = A.d_2.R(this.$$changed | 1);
                    Banner.DrawBannerSection(this.$banner, this.$modifier, composer, dirty);
                    return F1.p_2.a;
                }
            default:
                {
                    int dirty = A.d_2.R(this.$$changed | 1);
                    Banner.DrawBanner(this.$banner, this.$modifier, composer, dirty);
                    return F1.p_2.a;
                }
        }
    }
}
