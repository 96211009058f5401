/*
 * Repeats a call that takes a list and a modifier. Variants 0 and 1 call r1.s_2.f, while 2 and any
 * higher value call ScheduleKt.renderItemList. The flags are ORed with 1 and passed through
 * A.d_2.R.
 */
package app.ui.banner;

import java.util.List;

import app.schedule.ui.ScheduleKt;

public final class ItemListLambda implements R1.e_2 {
    public final int $variant;
    public final List $items;
    public final M.o_2 $modifier;
    public final int $$changed;

    public ItemListLambda(List list, M.o_2 modifier, int n, int n2) {
        this.$variant = n2;
        this.$items = list;
        this.$modifier = modifier;
        this.$$changed = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int variant = this.$variant;
        A.n_2 composer = (A.n_2) object;
        // The variants come in identical pairs, 0 with 1 and 2 with the rest. The separate values
        // only tell apart where each lambda was created; the list is not copied here.
        switch (variant) {
            case 0:
                {
                    int n = A.d_2.R(this.$$changed | 1);
                    r1.s_2.f(this.$items, this.$modifier, composer, n);
                    return F1.p_2.a;
                }
            case 1:
                {
                    int n = A.d_2.R(this.$$changed | 1);
                    r1.s_2.f(this.$items, this.$modifier, composer, n);
                    return F1.p_2.a;
                }
            case 2:
                {
                    int n = A.d_2.R(this.$$changed | 1);
                    ScheduleKt.renderItemList(this.$items, this.$modifier, composer, n);
                    return F1.p_2.a;
                }
            default:
                {
                    int n = A.d_2.R(this.$$changed | 1);
                    ScheduleKt.renderItemList(this.$items, this.$modifier, composer, n);
                    return F1.p_2.a;
                }
        }
    }
}
