/*
 * A Function2 taking a Composer and an Integer that re-runs one of five composables with captured
 * arguments, with kind choosing a clickable card, a hero panel, a compact hero, a status panel or
 * a theme provider. Each branch passes the stored changed flags, with bit 0 set, through
 * updateChangedFlags. The two constructors store their second and third arguments in opposite
 * slots, so each kind must be built with the constructor whose slot order matches the casts in its
 * branch.
 */
package ui.compose;

import runtime.ComposeHelpers;
import runtime.Composer;
import runtime.MutableValue;

import app.clock.ui.ClockComponents;

import composable.ComposableLambda;

import functions.Function0;
import functions.Function2;

import kotlin.Unit;

import app.schedule.ui.DetailPanelKt;
import app.schedule.ui.ScheduleKt;

import modifier.Modifier;

import app.work.ClickableCardKt;

import app.prayer.ThemeRange;
import app.prayer.Layout;

import app.theme.Palette;
import uitheme.ThemeProvider;

public final class ParameterizedLambda implements Function2 {
    public final int changed;
    public final int kind;
    public final Object owner;
    public final Object state;
    public final Object x;

    /**
     * Puts the second argument in x and the third in state, the order read by kinds 0, 1 and 4,
     * where x is a modifier or palette and state is the content.
     */
    public ParameterizedLambda(Object x, Object obj, Object composableLambda, int i, int i2) {
        this.kind = i2;
        this.owner = x;
        this.x = obj;
        this.state = composableLambda;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Object obj3 = this.state;
        Object obj4 = this.x;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                int cardFlags = ComposeHelpers.updateChangedFlags(this.changed | 1);
                // Cases 0, 1 and 4 convert the composer with unwrap, and cases 0 and 1 convert the
                // modifier with real, before calling androidx-typed composables; case 2 passes the
                // composer as it is and case 3 wraps it.
                ClickableCardKt.ClickableCard((Function0) this.owner, (androidx.compose.ui.Modifier) runtime.ComposerImpl.real(obj4), (kotlin.jvm.functions.Function2) obj3, runtime.ComposerImpl.unwrap(composer), cardFlags);
                return Unit.INSTANCE;
            case 1:
                int heroFlags = ComposeHelpers.updateChangedFlags(this.changed | 1);
                androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda2 = (androidx.compose.runtime.internal.ComposableLambdaImpl) obj3;
                ClockComponents.DrawHeroPanel((androidx.compose.runtime.MutableState) this.owner, (androidx.compose.ui.Modifier) runtime.ComposerImpl.real(obj4), composableLambda2, runtime.ComposerImpl.unwrap(composer), heroFlags);
                return Unit.INSTANCE;
            case 2:
                int actionFlags = ComposeHelpers.updateChangedFlags(this.changed | 1);
                DetailPanelKt.CompactHero((Function0) this.owner, (Function0) obj3, (ui.Modifier) obj4, composer, actionFlags);
                return Unit.INSTANCE;
            case 3:
                int statusFlags = ComposeHelpers.updateChangedFlags(this.changed | 1);
                ScheduleKt.renderStatusPanel((A.j0_2) this.owner, (Layout) obj3, (M.o_2) obj4, runtime.ComposerImpl.wrap(composer), statusFlags);
                return Unit.INSTANCE;
            default:
                int paletteFlags = ComposeHelpers.updateChangedFlags(this.changed | 1);
                ThemeProvider.ProvideTheme((ThemeRange) this.owner, (Palette) obj4, (kotlin.jvm.functions.Function2) obj3, runtime.ComposerImpl.unwrap(composer), paletteFlags);
                return Unit.INSTANCE;
        }
    }

    /**
     * Stores the second argument in state and the modifier in x, the reverse of the other
     * constructor's slot order.
     */
    public ParameterizedLambda(Object x, Object obj, Modifier modifier, int i, int i2) {
        this.kind = i2;
        this.owner = x;
        this.state = obj;
        this.x = modifier;
        this.changed = i;
    }
}
