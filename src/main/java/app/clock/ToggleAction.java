/*
 * When a() runs, negates the boolean it was built with and sends the result to $onChange.
 */
package app.clock;

public final class ToggleAction implements R1.a {
    public final R1.c_2 $onChange;
    public final boolean $current;

    public ToggleAction(R1.c_2 onChange, boolean current) {
        this.$onChange = onChange;
        this.$current = current;
    }

    @Override
    public final Object a() {
        // $current is final and never updated, so every call sends the same negated value.
        Boolean toggled = !this.$current;
        this.$onChange.d(toggled);
        return F1.p_2.a;
    }
}
