package app.shared;

/** Back from the theme picker: sets the settings screen's mode state back to MAIN. */
public final class StateAction implements R1.a {
    public final A.j0_2 $mode;
    public final int kind;

    public StateAction(A.j0_2 mode, int kind) {
        this.$mode = mode;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.$mode.setValue(app.clock.Screen.MAIN);
        return F1.p_2.a;
    }
}
