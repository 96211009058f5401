/*
 * When a() runs, picks the option after $index in $options, wrapping to the first, and passes it
 * to $onSelect.
 */
package app.clock;

import java.util.List;

public final class CyclicSelectAction implements R1.a {
    public final R1.c_2 $onSelect;
    public final List $options;
    public final int $index;

    public CyclicSelectAction(R1.c_2 onSelect, List options, int index) {
        this.$onSelect = onSelect;
        this.$options = options;
        this.$index = index;
    }

    @Override
    public final Object a() {
        // With 3 options and index 2, (2+1)%3 = 0 picks the first. An empty list makes the modulo
        // divide by zero, which throws ArithmeticException.
        Object obj = this.$options.get((this.$index + 1) % this.$options.size());
        this.$onSelect.d(obj);
        return F1.p_2.a;
    }
}
