/*
 * Handles a keyboard action by calling PrayerSettingsKt.finishEditing with the stored next, done,
 * search and go handlers and true.
 */
package app.clock;

public final class KeyboardActionsHandler implements R1.c_2 {
    public final R1.c_2 $onNext;
    public final A.j0_2 $onDone;
    public final A.j0_2 $onSearch;
    public final A.j0_2 $onGo;

    public KeyboardActionsHandler(R1.c_2 onNext, A.j0_2 onDone, A.j0_2 onSearch, A.j0_2 onGo) {
        this.$onNext = onNext;
        this.$onDone = onDone;
        this.$onSearch = onSearch;
        this.$onGo = onGo;
    }

    @Override
    public final Object d(Object obj) {
        // The argument is cast to v.W_2 for S1.i_2.e but not otherwise used. The same
        // finishEditing call runs whichever action fired.
        S1.i_2.e((v.W_2) obj, "$this$KeyboardActions");
        PrayerSettingsKt.finishEditing(this.$onNext, this.$onDone, this.$onSearch, this.$onGo, true);
        return F1.p_2.a;
    }
}
