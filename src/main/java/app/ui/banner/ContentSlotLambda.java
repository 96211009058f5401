/*
 * Repeats a call for one GridItem with its modifier. Variant 0 calls r1.s_2.e, and any other
 * variant calls ScheduleKt.renderItem. In both cases the flags are ORed with 1 and passed through
 * A.d_2.R.
 */
package app.ui.banner;

import app.clock.ui.GridItem;

import app.schedule.ui.ScheduleKt;

public final class ContentSlotLambda implements R1.e_2 {
    public final int $variant;
    public final GridItem $content;
    public final M.o_2 $modifier;
    public final int $$changed;

    public ContentSlotLambda(GridItem gridItem, M.o_2 modifier, int n, int n2) {
        this.$variant = n2;
        this.$content = gridItem;
        this.$modifier = modifier;
        this.$$changed = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int variant = this.$variant;
        A.n_2 composer = (A.n_2) object;
        // The composer is cast before the switch, so a non-composer first argument fails whichever
        // variant is set.
        switch (variant) {
            case 0:
                {
                    int n = A.d_2.R(this.$$changed | 1);
                    r1.s_2.e(this.$content, this.$modifier, composer, n);
                    return F1.p_2.a;
                }
            default:
                {
                    int n = A.d_2.R(this.$$changed | 1);
                    ScheduleKt.renderItem(this.$content, this.$modifier, composer, n);
                    return F1.p_2.a;
                }
        }
    }
}
