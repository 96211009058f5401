/*
 * Restart callback for ClockComponents.ShowScreenWithViewModel. It keeps the container, modifier,
 * content, changed mask and defaults mask, and calls the composable again with them.
 */
package app.clock.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import app.data.AppComponents;
import app.util.ComposeRuntime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ShowScreenLambda implements Function2 {
    public final AppComponents container;
    public final Modifier modifier;
    public final ComposableLambdaImpl content;
    public final int changed;
    public final int defaults;

    public ShowScreenLambda(AppComponents appComponents, Modifier modifier, ComposableLambdaImpl composableLambda, int i, int i2) {
        this.container = appComponents;
        this.modifier = modifier;
        this.content = composableLambda;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Setting bit 0 fails the callee's skip test, so the re-entered call recomposes. For
        // example, a changed mask of 0 becomes 1 before ComposeRuntime.updateChangedFlags.
        int flags = ComposeRuntime.updateChangedFlags(this.changed | 1);
        ClockComponents.ShowScreenWithViewModel(this.container, this.modifier, this.content, composer, flags, this.defaults);
        return Unit.INSTANCE;
    }
}
