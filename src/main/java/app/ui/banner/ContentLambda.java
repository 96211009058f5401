/*
 * Repeats one of two calls chosen by $variant. Variant 0 calls Y1.e_2.e with a HeaderState and a
 * DisplayState. Any other variant calls KeyUtils.ClickableLabel with a callback and a text style.
 * Both pass the modifier, the boolean, the adjusted flags and the parent tag.
 */
package app.ui.banner;

import u0.M_2;

import app.clock.ui.HeaderState;
import app.prayer.DisplayState;
import app.ui.common.KeyUtils;

public final class ContentLambda implements R1.e_2 {
    public final int $variant;
    /**
     * These are untyped because their types depend on the variant. Variant 0 expects a HeaderState
     * and a DisplayState; other variants expect an R1.a and an M_2, and a mismatch fails with a
     * ClassCastException at invoke.
     */
    public final Object $component1;
    public final Object $component2;
    public final M.o_2 $modifier;
    public final boolean $$skippableUpdate;
    public final int $$changed;
    public final int $$parentTag;

    public ContentLambda(Object object, Object object2, M.o_2 modifier, boolean bl2, int n, int n2, int n3) {
        this.$variant = n3;
        this.$component1 = object;
        this.$component2 = object2;
        this.$modifier = modifier;
        this.$$skippableUpdate = bl2;
        this.$$changed = n;
        this.$$parentTag = n2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Only 0 is special; every other variant value takes the ClickableLabel path.
        switch (this.$variant) {
            case 0:
                {
                    A.n_2 composer = (A.n_2) object;
                    int n = A.d_2.R(this.$$changed | 1);
                    boolean flag = this.$$skippableUpdate;
                    int n2 = this.$$parentTag;
                    Y1.e_2.e((HeaderState) this.$component1, (DisplayState) this.$component2, this.$modifier, flag,
                            composer, n, n2);
                    return F1.p_2.a;
                }
            default:
                {
                    A.n_2 composer = (A.n_2) object;
                    int n = A.d_2.R(this.$$changed | 1);
                    M_2 textStyle = (M_2) this.$component2;
                    boolean flag = this.$$skippableUpdate;
                    int n2 = this.$$parentTag;
                    KeyUtils.ClickableLabel((R1.a) this.$component1, textStyle, this.$modifier, flag, composer, n, n2);
                    return F1.p_2.a;
                }
        }
    }
}
