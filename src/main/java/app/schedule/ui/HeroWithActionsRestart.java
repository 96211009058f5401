// Own class missing from the first commit: the restart block of DetailPanelKt.DetailHeroWithActions (re-runs it with its last arguments).
package app.schedule.ui;

import app.clock.ui.HeaderState;
import app.prayer.DisplayState;
import functions.Function0;
import ui.Modifier;

/**
 * Holds the arguments of one DetailHeroWithActions call so the runtime can re-run just that
 * composable when its scope is invalidated.
 */
public final class HeroWithActionsRestart implements functions.Function2 {
    public final HeaderState hero;
    public final DisplayState display;
    public final Function0 valueText;
    public final Function0 unitText;
    public final Modifier modifier;
    public final int changed;

    public HeroWithActionsRestart(HeaderState hero, DisplayState display, Function0 valueText, Function0 unitText, Modifier modifier, int changed, int kind) {
        this.hero = hero;
        this.display = display;
        this.valueText = valueText;
        this.unitText = unitText;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Setting the lowest bit with changed | 1 before updateChangedFlags makes the re-run
        // execute the body rather than skip it. The per-argument flags recorded from the original
        // call are kept.
        DetailPanelKt.DetailHeroWithActions(hero, display, valueText, unitText, modifier, (runtime.Composer) composer,
                runtime.RuntimeKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
