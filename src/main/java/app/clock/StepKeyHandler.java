package app.clock;

import android.view.KeyEvent;

/**
 * Key handler of numberStepper: left lowers and right raises the value by step, held between min
 * and max. Other keys are not handled.
 */
public final class StepKeyHandler implements R1.c_2 {
    public final R1.c_2 $onChange;
    public final int $value;
    public final int $step;
    public final int $min;
    public final int $max;

    public StepKeyHandler(R1.c_2 onChange, int value, int step, int min, int max) {
        this.$onChange = onChange;
        this.$value = value;
        this.$step = step;
        this.$min = min;
        this.$max = max;
    }

    @Override
    public final Object d(Object obj) {
        KeyEvent event = ((d0.b_2) obj).a;
        S1.i_2.e(event, "event");
        long key = U1.a.c(event.getKeyCode());
        int next;
        if (d0.a.a(key, d0.a.e)) {
            next = Math.max(this.$min, this.$value - this.$step);
        } else if (d0.a.a(key, d0.a.f)) {
            next = Math.min(this.$max, this.$value + this.$step);
        } else {
            return Boolean.FALSE;
        }
        this.$onChange.d(next);
        return Boolean.TRUE;
    }
}
