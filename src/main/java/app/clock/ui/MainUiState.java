/*
 * Immutable snapshot of what the clock screen shows: clock text, an optional countdown, header and
 * hero states, the grid list, the data state, a message, active modes, an optional banner, a dim
 * level, a pixel-shift flag and an optional time-travel label. INITIAL is a placeholder with empty
 * clock strings and a LOADING state. Equality, hashing and toString use the thirteen constructor
 * values; the five alias fields copy some of them and are left out.
 */
package app.clock.ui;

import java.util.List;

import app.R;
import app.countdown.CountdownState;
import app.prayer.ActiveModes;
import app.prayer.DisplayState;
import app.util.ComposeNodeHelpers;
import app.util.StringHelpers;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class MainUiState {
    public static final Companion Companion = new Companion();
    public static final MainUiState INITIAL;
    public final String clockHhMm;
    public final String clockSeconds;
    public final CountdownState countdown;
    public final HeaderState header;
    public final HeroState hero;
    public final List grid;
    public final DisplayState dataState;
    public final MessageState message;
    public final ActiveModes modes;
    public final BannerState banner;
    /**
     * 1.0 in INITIAL. Because equals uses Float.compare, NaN equals NaN and 0.0 differs from -0.0.
     */
    public final float dimLevel;
    public final boolean pixelShift;
    /**
     * Null means no time-travel label; equals and hashCode both handle null.
     */
    public final String timeTravel;
    /** grid, clockHhMm, clockSeconds, dataState and message under the names SettingsValueSupplier reads. */
    public final List items;
    public final String time;
    public final String seconds;
    public final DisplayState date;
    public final MessageState footer;

    static {
        // Placeholder parts: blank header strings with no optional value, an idle hero, no grid
        // rows, LOADING with R.string.loading, no countdown, banner or time-travel label,
        // ActiveModes.none, dim level 1.0 and pixel shift off.
        HeaderState headerState = new HeaderState("", "", "", "", null, false);
        HeroState heroState = new HeroState(IdleLabel.INSTANCE, null, false);
        EmptyList emptyList = EmptyList.INSTANCE;
        DisplayState displayState = DisplayState.LOADING;
        MessageState messageState = new MessageState(R.string.loading, null);
        INITIAL = new MainUiState("", "", null, headerState, heroState, emptyList, displayState, messageState, ActiveModes.none, null, 1.0F, false, null);
    }

    /**
     * No argument is null-checked. equals and hashCode dereference clockHhMm, clockSeconds,
     * header, hero, grid, dataState and modes, so these must be non-null; countdown, message,
     * banner and timeTravel may be null.
     */
    public MainUiState(String clockHhMm, String clockSeconds, CountdownState countdownState, HeaderState header, HeroState hero, List grid, DisplayState dataState, MessageState messageState, ActiveModes modes, BannerState bannerState, float dimLevel, boolean pixelShift, String timeTravel) {
        this.clockHhMm = clockHhMm;
        this.clockSeconds = clockSeconds;
        this.countdown = countdownState;
        this.header = header;
        this.hero = hero;
        this.grid = grid;
        this.dataState = dataState;
        this.message = messageState;
        this.modes = modes;
        this.banner = bannerState;
        this.dimLevel = dimLevel;
        this.pixelShift = pixelShift;
        this.timeTravel = timeTravel;
        // Each alias holds the same reference as its source, so the two always agree.
        this.items = grid;
        this.time = clockHhMm;
        this.seconds = clockSeconds;
        this.date = dataState;
        this.footer = messageState;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MainUiState)) {
            return false;
        }
        MainUiState that = (MainUiState) other;
        if (!this.clockHhMm.equals(that.clockHhMm)) {
            return false;
        }
        if (!this.clockSeconds.equals(that.clockSeconds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.countdown, that.countdown)) {
            return false;
        }
        if (!this.header.equals(that.header)) {
            return false;
        }
        if (!this.hero.equals(that.hero)) {
            return false;
        }
        if (!this.grid.equals(that.grid)) {
            return false;
        }
        if (this.dataState != that.dataState) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, that.message)) {
            return false;
        }
        if (!this.modes.equals(that.modes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.banner, that.banner)) {
            return false;
        }
        return Float.compare(this.dimLevel, that.dimLevel) == 0 && this.pixelShift == that.pixelShift && Intrinsics.areEqual(this.timeTravel, that.timeTravel);
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in the same order as equals. Null optional fields
        // add 0, and pixelShift adds 1231 or 1237 as Boolean.hashCode does. ComposeNodeHelpers
        // folds in clockSeconds and dimLevel.
        int iHashCode = ComposeNodeHelpers.hashString(this.clockHhMm.hashCode() * 31, 31, this.clockSeconds);
        CountdownState countdownState = this.countdown;
        int withCountdown = (iHashCode + (countdownState == null ? 0 : countdownState.hashCode())) * 31;
        int withHeader = (this.header.hashCode() + withCountdown) * 31;
        int withHero = (this.hero.hashCode() + withHeader) * 31;
        int withGrid = (this.grid.hashCode() + withHero) * 31;
        int withDataState = (this.dataState.hashCode() + withGrid) * 31;
        MessageState messageState = this.message;
        int withMessage = (withDataState + (messageState == null ? 0 : messageState.hashCode())) * 31;
        int withModes = (this.modes.hashCode() + withMessage) * 31;
        BannerState bannerState = this.banner;
        int withBanner = (withModes + (bannerState == null ? 0 : bannerState.hashCode())) * 31;
        int withPixelShift = (ComposeNodeHelpers.hashFloat(this.dimLevel, withBanner, 31) + (this.pixelShift ? 1231 : 1237)) * 31;
        String str = this.timeTravel;
        return withPixelShift + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilderM = new StringBuilder("MainUiState(clockHhMm=");
        stringBuilderM.append(this.clockHhMm);
        stringBuilderM.append(", clockSeconds=");
        stringBuilderM.append(this.clockSeconds);
        stringBuilderM.append(", countdown=");
        stringBuilderM.append(this.countdown);
        stringBuilderM.append(", header=");
        stringBuilderM.append(this.header);
        stringBuilderM.append(", hero=");
        stringBuilderM.append(this.hero);
        stringBuilderM.append(", grid=");
        stringBuilderM.append(this.grid);
        stringBuilderM.append(", dataState=");
        stringBuilderM.append(this.dataState);
        stringBuilderM.append(", message=");
        stringBuilderM.append(this.message);
        stringBuilderM.append(", modes=");
        stringBuilderM.append(this.modes);
        stringBuilderM.append(", banner=");
        stringBuilderM.append(this.banner);
        stringBuilderM.append(", dimLevel=");
        stringBuilderM.append(this.dimLevel);
        stringBuilderM.append(", pixelShift=");
        stringBuilderM.append(this.pixelShift);
        stringBuilderM.append(", timeTravel=");
        return StringHelpers.finishToString(stringBuilderM, this.timeTravel, ")");
    }

    /** The companion the state builder names (holds nothing). */
    public static final class Companion {
    }
}
