/*
 * When a() is called, adds $step to $current and reports the sum to $onValue, wrapping to $min
 * once the sum would exceed $max.
 */
package app.clock;

public final class ClampedStepAction implements R1.a {
    public final R1.c_2 $onValue;
    public final int $current;
    public final int $step;
    public final int $max;
    public final int $min;

    public ClampedStepAction(R1.c_2 onValue, int current, int step, int max, int min) {
        this.$onValue = onValue;
        this.$current = current;
        this.$step = step;
        this.$max = max;
        this.$min = min;
    }

    @Override
    public final Object a() {
        // Past the maximum the value wraps around to the minimum
        Object result = this.$current + this.$step > this.$max ? this.$min : this.$current + this.$step;
        // Example: current 9, step 2, max 10 gives 11 > 10, so min is sent. Current 8 gives
        // exactly 10, which is sent, because only sums above max wrap.
        this.$onValue.d(result);
        return F1.p_2.a;
    }
}
