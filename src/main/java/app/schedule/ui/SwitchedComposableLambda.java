/*
 * Holds a j0_2, a Modifier and changed flags so that invoke can repeat one of three composable
 * calls with a new composer: kind 0 calls d0.c_2.a, kind 1 SettingsScreen, and any other value
 * DetailPanel.
 */
package app.schedule.ui;

import A.Composer;
import A.j0_2;

import F1.Unit;

import M.Modifier;

import R1.Function2;

public final class SwitchedComposableLambda implements Function2 {
    /**
     * Every value other than 0 and 1 reaches DetailPanel, whose branch first wraps second with
     * M.o_2.of.
     */
    public final int kind;
    public final j0_2 first;
    public final Modifier second;
    public final int changedFlags;

    public SwitchedComposableLambda(j0_2 first, Modifier second, int changedFlags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        switch (kind) {
            case 0:
                {
                    // Each branch passes changedFlags ORed with 1 through A.d_2.R; the changedArg
                    // given to invoke is only cast to Integer, never used as a value.
                    int updatedFlags = A.d_2.R(changedFlags | 1);
                    d0.c_2.a(first, second, composer, updatedFlags);
                    return Unit.a;
                }
            case 1:
                {
                    int updatedFlags = A.d_2.R(changedFlags | 1);
                    SettingsScreens.SettingsScreen(first, second, runtime.ComposerImpl.unwrap(composer), updatedFlags);
                    return Unit.a;
                }
            default:
                {
                    int updatedFlags = A.d_2.R(changedFlags | 1);
                    DetailPanelKt.DetailPanel(first, (ui.Modifier) M.o_2.of(second), (runtime.Composer) composer, updatedFlags);
                    return Unit.a;
                }
        }
    }
}
