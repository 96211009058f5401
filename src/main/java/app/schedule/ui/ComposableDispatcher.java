/*
 * Packs the arguments of one of four composable calls, plus a changed-flags int, into one
 * Function2 so that invoke can repeat the call given just a composer and a changed value. kind
 * picks the target in invoke: 0 PreferenceSection, 1 DetailWithCountdown, 2 tristateSetting, and
 * any other value AppTheme. The two typed constructors fix kind to 1 and 3, and the generic one
 * takes kind as an argument. The four Object slots are cast back per kind, so the slot order used
 * at construction must match what that case reads.
 */
package app.schedule.ui;

import A.Composer;

import app.clock.ui.HeroState;
import app.clock.ui.MessageState;

import F1.Unit;

import app.clock.PrayerSettingsKt;

import M.Modifier;

import app.prayer.ModeSetting;
import app.prayer.Orientation;

import app.theme.ThemeKt;

public final class ComposableDispatcher implements R1.Function2 {
    /**
     * Values other than 0, 1 and 2 fall to the AppTheme branch, which is where the Modifier-first
     * constructor (kind 3) lands.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Every branch ORs this with 1 and passes it through A.d_2.R, so the target gets a value
     * derived from it rather than the changedArg given to invoke.
     */
    public final int changedFlags;

    /**
     * For DetailWithCountdown: case 1 reads first as HeroState, second as MessageState, third as
     * the R1.a argument and fourth as the modifier, which it passes through M.o_2.of.
     */
    public ComposableDispatcher(HeroState first, MessageState second, R1.a third, Modifier fourth, int changedFlags) {
        kind = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    int updatedFlags = A.d_2.R(changedFlags | 1);
                    R1.a clock = (R1.a) this.first;
                    Modifier modifier = (Modifier) this.fourth;
                    // Case 0 reads first as the clock argument and third as the R1.a placed before
                    // it, so the order of first and third differs from the order PreferenceSection
                    // takes them.
                    SettingsScreens.PreferenceSection((MessageState) second, (R1.a) this.third, clock, modifier, runtime.ComposerImpl.unwrap(composer), updatedFlags);
                    return Unit.a;
                }
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    int updatedFlags = A.d_2.R(changedFlags | 1);
                    R1.a third = (R1.a) this.third;
                    Modifier modifier = (Modifier) this.fourth;
                    DetailPanelKt.DetailWithCountdown((HeroState) this.first, (MessageState) second, third, (ui.Modifier) M.o_2.of(modifier), (runtime.Composer) composer, updatedFlags);
                    return Unit.a;
                }
            case 2:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    int updatedFlags = A.d_2.R(changedFlags | 1);
                    // Both String slots come ahead of the ModeSetting held in first; with the
                    // generic constructor, a slot of the wrong type fails only here as a
                    // ClassCastException, not at construction.
                    PrayerSettingsKt.tristateSetting((String) second, (String) this.third, (ModeSetting) this.first, (R1.c_2) this.fourth, runtime.ComposerImpl.wrap(composer), updatedFlags);
                    return Unit.a;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    int updatedFlags = A.d_2.R(changedFlags | 1);
                    I.b_2 lambda = (I.b_2) this.first;
                    ThemeKt.AppTheme((Modifier) this.fourth, (app.theme.Palette) (Object) second, (Orientation) this.third, lambda, runtime.ComposerImpl.unwrap(composer), updatedFlags);
                    return Unit.a;
                }
        }
    }

    public ComposableDispatcher(Modifier fourth, T.p_2 second, Orientation third, I.b_2 first, int changedFlags) {
        kind = 3;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
        this.first = first;
        this.changedFlags = changedFlags;
    }

    /**
     * Generic form for any kind, including 0 and 2, which have no typed constructor; the
     * parameters arrive as second, third, first, fourth, and each case depends on that placement.
     */
    public ComposableDispatcher(Object second, Object third, Object first, Object fourth, int changedFlags, int kind) {
        this.kind = kind;
        this.second = second;
        this.third = third;
        this.first = first;
        this.fourth = fourth;
        this.changedFlags = changedFlags;
    }
}
