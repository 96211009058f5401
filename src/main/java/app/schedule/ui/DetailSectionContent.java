package app.schedule.ui;

import runtime.Composer;
import runtime.RuntimeKt;

import app.clock.ui.HeaderState;
import app.clock.ui.MessageState;
import app.prayer.DetailStyle;

import base.Unit;

import functions.Function0;
import functions.Function2;

import ui.Modifier;

/**
 * Restart block for ScheduleKt.DetailSection. It keeps the last arguments and calls DetailSection
 * again with them when its scope is invalidated.
 */
public final class DetailSectionContent implements Function2 {
    public final HeaderState $summary;
    public final MessageState $details;
    public final DetailStyle $style;
    public final Function0 $onPrimaryClick;
    public final Function0 $onSecondaryClick;
    public final Function0 $onDismiss;
    public final Modifier $modifier;
    public final int $$dirty;

    public DetailSectionContent(HeaderState summary, MessageState details, DetailStyle style,
            Function0 onPrimaryClick, Function0 onSecondaryClick, Function0 onDismiss, Modifier modifier, int dirty) {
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
        // Setting bit 0 forces DetailSection to recompose instead of skipping. The Integer
        // argument is ignored, and getClass fails only if it is null.
        int changed = RuntimeKt.updateChangedFlags(this.$$dirty | 1);
        ScheduleKt.DetailSection(this.$summary, this.$details, this.$style, this.$onPrimaryClick,
                this.$onSecondaryClick, this.$onDismiss, this.$modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
