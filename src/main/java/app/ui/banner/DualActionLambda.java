/*
 * Repeats a call that takes two callbacks. Variant 0 calls KeyUtils.DualActions, variant 1 calls
 * PinScreens.unlockScreen, and any other variant calls PinScreens.changePinScreen. The flags are
 * ORed with 1 and passed through A.d_2.R.
 */
package app.ui.banner;

import app.clock.PinScreens;
import app.ui.common.KeyUtils;

public final class DualActionLambda implements R1.e_2 {
    public final int $variant;
    /**
     * The two fields keep their names for every variant. The callbacks are simply passed, in this
     * order, as the first two arguments of whichever target is chosen.
     */
    public final R1.a $onRequestUnlock;
    public final R1.a $onDoubleTap;
    public final int $$changed;

    public DualActionLambda(R1.a onRequestUnlock, R1.a onDoubleTap, int n, int n2) {
        this.$variant = n2;
        this.$onRequestUnlock = onRequestUnlock;
        this.$onDoubleTap = onDoubleTap;
        this.$$changed = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int variant = this.$variant;
        A.n_2 composer = (A.n_2) object;
        // Values above 1 all reach changePinScreen.
        switch (variant) {
            case 0:
                {
                    int n = A.d_2.R(this.$$changed | 1);
                    KeyUtils.DualActions(this.$onRequestUnlock, this.$onDoubleTap, composer, n);
                    return F1.p_2.a;
                }
            case 1:
                {
                    int n = A.d_2.R(this.$$changed | 1);
                    PinScreens.unlockScreen(this.$onRequestUnlock, this.$onDoubleTap, composer, n);
                    return F1.p_2.a;
                }
            default:
                {
                    int n = A.d_2.R(this.$$changed | 1);
                    PinScreens.changePinScreen(this.$onRequestUnlock, this.$onDoubleTap, composer, n);
                    return F1.p_2.a;
                }
        }
    }
}
