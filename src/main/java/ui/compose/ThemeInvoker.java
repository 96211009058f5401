/*
 * A Function2 taking a Composer and an Integer that calls EnabledContent again with the captured
 * enabled flag, modifier and content, passing the captured changed flags with bit 0 set through
 * updateChangedFlags.
 */
package ui.compose;

import runtime.ComposeHelpers;
import runtime.Composer;

import composable.ComposableLambda;

import functions.Function2;

import kotlin.Unit;

import modifier.Modifier;

import toggles.EnabledContentKt;

public final class ThemeInvoker implements Function2 {
    public final ComposableLambda content;
    public final boolean enabled;
    public final Modifier modifier;

    public ThemeInvoker(boolean z, Modifier modifier, ComposableLambda composableLambda, int i) {
        this.enabled = z;
        this.modifier = modifier;
        this.content = composableLambda;
        this.changed = i;
    }

    public final int changed;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int changedFlags = ComposeHelpers.updateChangedFlags(this.changed | 1);
        ComposableLambda composableLambda = this.content;
        EnabledContentKt.EnabledContent(this.enabled, this.modifier, composableLambda, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
