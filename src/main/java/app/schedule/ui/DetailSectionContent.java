/*
 * Restarts the countdown composable: each invocation calls ScheduleKt.renderCountdown again with
 * the arguments and flags captured at construction, passing along the composer it receives.
 */
package app.schedule.ui;

import runtime.Composer;
import runtime.RuntimeKt;

import app.clock.ui.HeroState;
import app.clock.ui.MessageState;
import app.prayer.Layout;

import kotlin.Unit;

import functions.Function0;
import functions.Function2;

import ui.Modifier;

public final class DetailSectionContent implements Function2 {
    public final HeroState $summary;
    public final MessageState $details;
    public final Layout $style;
    public final R1.a $onPrimaryClick;
    public final R1.a $onSecondaryClick;
    public final R1.a $onDismiss;
    public final M.o_2 $modifier;
    /**
     * The caller's original change flags, reused on every restart.
     */
    public final int $$dirty;

    public DetailSectionContent(HeroState summary, MessageState details, Layout style,
            R1.a onPrimaryClick, R1.a onSecondaryClick, R1.a onDismiss, M.o_2 modifier, int dirty) {
        this.$summary = summary;
        this.$details = details;
        this.$style = style;
        this.$onPrimaryClick = onPrimaryClick;
        this.$onSecondaryClick = onSecondaryClick;
        this.$onDismiss = onDismiss;
        this.$modifier = modifier;
        this.$$dirty = dirty;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The lowest bit is set before updateChangedFlags normalizes the flags. In the skip tests
        // shown in the panel composables, a set lowest bit rules out skipping, so a re-run is not
        // skipped merely because the arguments look unchanged.
        int changed = RuntimeKt.updateChangedFlags(this.$$dirty | 1);
        ScheduleKt.renderCountdown(this.$summary, this.$details, this.$style, this.$onPrimaryClick,
                this.$onSecondaryClick, this.$onDismiss, this.$modifier, runtime.ComposerImpl.wrap(composer), changed);
        return Unit.INSTANCE;
    }
}
