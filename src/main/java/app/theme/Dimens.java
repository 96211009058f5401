/*
 * Holds the layout sizes for the board: float margins, heights and gaps, long text sizes built
 * with Y1.e_2.J, and four visibility flags, plus alias fields that expose some of them under the
 * names other screens read. The static block builds three shared presets once: DEFAULT and COMPACT
 * directly, and LARGE as a copy$default of DEFAULT. DimensProfileKt.dimensFor picks one of the
 * presets by ThemeRange. copy$default returns a copy with selected fields overridden, so DEFAULT
 * must exist before LARGE is built. equals, hashCode and toString cover only the 26 constructor
 * values.
 */
package app.theme;

import G0.m_2;

import k.c_2;

public final class Dimens {
    /**
     * Declared first but assigned last in the static block, and built directly rather than copied
     * from DEFAULT.
     */
    public static final Dimens COMPACT;
    /**
     * Set by its field initializer before the static block runs, since static initializers run in
     * textual order; it is a DimensProfileKt, whose dimensFor chooses among the three presets.
     */
    public static final DimensProfileKt Companion = new DimensProfileKt();
    public static final Dimens DEFAULT;
    public static final Dimens LARGE;
    public final float bandGap;
    public final long badgeSize;
    public final long clockSecondsSize;
    public final long clockSize;
    public final long countdownSize;
    public final long dateSize;
    public final long gridIqamahSize;
    public final long gridIqamahTimeSize;
    public final long gridLabelSize;
    /**
     * Only COMPACT sets this true; DEFAULT has it false, and LARGE inherits that through
     * copy$default.
     */
    public final boolean gridSkipsSunrise;
    public final long gridTimeSize;
    public final float headerHeight;
    public final long headerSubtitleSize;
    public final long headerTitleSize;
    public final float heroHeight;
    public final float heroStripGap;
    public final long messageSize;
    public final long nextLineSize;
    public final long phaseLabelSize;
    /**
     * 6 in DEFAULT and LARGE, 4 in COMPACT; copy$default always takes it from the source.
     */
    public final float pixelShiftAmplitude;
    /** safeHorizontal, safeVertical and badgeSize under the names the board's root reads. */
    public final float horizontalPadding;
    public final float verticalPadding;
    public final long captionSize;
    /** stripHeight under the name the detail board's list reads. */
    public final float itemHeight;
    /** The detail board's sizes under its names: clockSize, clockSecondsSize, showSeconds, headerHeight (its hero row holds the header), bandGap, heroStripGap, stripHeight, phaseLabelSize, nextLineSize, clockSecondsSize. */
    public final long valueFontSize;
    public final long unitFontSize;
    public final boolean showUnit;
    public final float minHeroHeight;
    public final float sectionSpacing;
    public final float countdownSpacing;
    public final float listHeight;
    public final long labelSize;
    public final long bodySize;
    public final long secondsSize;
    public final float safeHorizontal;
    public final float safeVertical;
    /**
     * showCity, showGridIqamah and showSeconds are all true in DEFAULT and LARGE and all false in
     * COMPACT.
     */
    public final boolean showCity;
    public final boolean showGridIqamah;
    public final boolean showSeconds;
    /**
     * Also published as itemHeight and listHeight; COMPACT's 220 is larger than DEFAULT's 130 and
     * LARGE's 118.
     */
    public final float stripHeight;

    static {
        // Arguments follow constructor order: the eight floats 48, 27, 60, 268, 130, 14, 14 and 6
        // run from safeHorizontal to pixelShiftAmplitude, then fourteen sizes from clockSize to
        // messageSize, then showSeconds, showGridIqamah, showCity and gridSkipsSunrise.
        DEFAULT = new Dimens(48, 27, 60, 268, 130, 14, 14, 6, Y1.e_2.J(120), Y1.e_2.J(41), Y1.e_2.J(112), Y1.e_2.J(33), Y1.e_2.J(28), Y1.e_2.J(60), Y1.e_2.J(19), Y1.e_2.J(16), Y1.e_2.J(23), Y1.e_2.J(24), Y1.e_2.J(18), Y1.e_2.J(25), Y1.e_2.J(17), Y1.e_2.J(34), true, true, true, false);
        // Must come after DEFAULT's assignment, because it copies DEFAULT. Of the bits
        // copy$default tests, mask 66437251 sets only 65536. LARGE therefore takes headerHeight
        // 64, heroHeight 272, stripHeight 118, both gaps 16, the passed clock, seconds, countdown,
        // phase, next-line, header-title and date sizes, and gridTimeSize J(58).
        // gridIqamahTimeSize stays at DEFAULT's J(23), and the 0L argument is ignored.
        LARGE = copy$default(DEFAULT, 64, 272, 118, 16, 16, Y1.e_2.J(120), Y1.e_2.J(41), Y1.e_2.J(116), Y1.e_2.J(34), Y1.e_2.J(29), Y1.e_2.J(58), 0L, Y1.e_2.J(25), Y1.e_2.J(26), 66437251);
        // Built from scratch with smaller margins and hero height and a taller strip. It passes
        // J(0) for clockSecondsSize, gridIqamahSize, gridIqamahTimeSize and headerSubtitleSize,
        // and each of the four flags is the opposite of DEFAULT's.
        COMPACT = new Dimens(16, 16, 40, 208, 220, 16, 24, 4, Y1.e_2.J(102), Y1.e_2.J(0), Y1.e_2.J(96), Y1.e_2.J(42), Y1.e_2.J(36), Y1.e_2.J(70), Y1.e_2.J(30), Y1.e_2.J(0), Y1.e_2.J(0), Y1.e_2.J(20), Y1.e_2.J(0), Y1.e_2.J(30), Y1.e_2.J(16), Y1.e_2.J(32), false, false, false, true);
    }

    /**
     * Stores the 26 primary values, then fills every alias field from them. Because all fields are
     * final, an alias can never drift from its source after construction.
     */
    public Dimens(float safeHorizontal, float safeVertical, float headerHeight, float heroHeight, float stripHeight, float bandGap, float heroStripGap, float pixelShiftAmplitude, long clockSize, long clockSecondsSize, long countdownSize, long phaseLabelSize, long nextLineSize, long gridTimeSize, long gridLabelSize, long gridIqamahSize, long gridIqamahTimeSize, long headerTitleSize, long headerSubtitleSize, long dateSize, long badgeSize, long messageSize, boolean showSeconds, boolean showGridIqamah, boolean showCity, boolean gridSkipsSunrise) {
        this.safeHorizontal = safeHorizontal;
        this.safeVertical = safeVertical;
        this.headerHeight = headerHeight;
        this.heroHeight = heroHeight;
        this.stripHeight = stripHeight;
        this.bandGap = bandGap;
        this.heroStripGap = heroStripGap;
        this.pixelShiftAmplitude = pixelShiftAmplitude;
        this.clockSize = clockSize;
        this.clockSecondsSize = clockSecondsSize;
        this.countdownSize = countdownSize;
        this.phaseLabelSize = phaseLabelSize;
        this.nextLineSize = nextLineSize;
        this.gridTimeSize = gridTimeSize;
        this.gridLabelSize = gridLabelSize;
        this.gridIqamahSize = gridIqamahSize;
        this.gridIqamahTimeSize = gridIqamahTimeSize;
        this.headerTitleSize = headerTitleSize;
        this.headerSubtitleSize = headerSubtitleSize;
        this.dateSize = dateSize;
        this.badgeSize = badgeSize;
        this.messageSize = messageSize;
        this.showSeconds = showSeconds;
        this.showGridIqamah = showGridIqamah;
        this.showCity = showCity;
        this.gridSkipsSunrise = gridSkipsSunrise;
        this.horizontalPadding = safeHorizontal;
        this.verticalPadding = safeVertical;
        this.captionSize = badgeSize;
        this.itemHeight = stripHeight;
        this.valueFontSize = clockSize;
        this.unitFontSize = clockSecondsSize;
        this.showUnit = showSeconds;
        this.minHeroHeight = headerHeight;
        this.sectionSpacing = bandGap;
        this.countdownSpacing = heroStripGap;
        this.listHeight = stripHeight;
        this.labelSize = phaseLabelSize;
        this.bodySize = nextLineSize;
        this.secondsSize = clockSecondsSize;
    }

    // Copies dimens; where a flag bit is set in mask, the value is taken from dimens instead of the argument.
    public static Dimens copy$default(Dimens dimens, float headerHeight, float heroHeight, float stripHeight, float bandGap, float heroStripGap, long clockSize, long clockSecondsSize, long countdownSize, long phaseLabelSize, long nextLineSize, long gridTimeSize, long gridIqamahTimeSize, long headerTitleSize, long dateSize, int mask) {
        // Only fourteen fields are parameters. gridTimeSize has no mask bit, so its argument is
        // always used, even when it is 0L.
        if ((mask & 4) != 0) {
            headerHeight = dimens.headerHeight;
        }
        if ((mask & 8) != 0) {
            heroHeight = dimens.heroHeight;
        }
        if ((mask & 16) != 0) {
            stripHeight = dimens.stripHeight;
        }
        if ((mask & 32) != 0) {
            bandGap = dimens.bandGap;
        }
        if ((mask & 64) != 0) {
            heroStripGap = dimens.heroStripGap;
        }
        if ((mask & 256) != 0) {
            clockSize = dimens.clockSize;
        }
        if ((mask & 512) != 0) {
            clockSecondsSize = dimens.clockSecondsSize;
        }
        if ((mask & 1024) != 0) {
            countdownSize = dimens.countdownSize;
        }
        if ((mask & 2048) != 0) {
            phaseLabelSize = dimens.phaseLabelSize;
        }
        if ((mask & 4096) != 0) {
            nextLineSize = dimens.nextLineSize;
        }
        if ((mask & 65536) != 0) {
            gridIqamahTimeSize = dimens.gridIqamahTimeSize;
        }
        if ((mask & 131072) != 0) {
            headerTitleSize = dimens.headerTitleSize;
        }
        if ((mask & 524288) != 0) {
            dateSize = dimens.dateSize;
        }
        // safeHorizontal, safeVertical, pixelShiftAmplitude, gridLabelSize, gridIqamahSize,
        // headerSubtitleSize, badgeSize, messageSize and all four flags come from dimens
        // unconditionally.
        return new Dimens(dimens.safeHorizontal, dimens.safeVertical, headerHeight, heroHeight, stripHeight, bandGap, heroStripGap, dimens.pixelShiftAmplitude, clockSize, clockSecondsSize, countdownSize, phaseLabelSize, nextLineSize, gridTimeSize, dimens.gridLabelSize, dimens.gridIqamahSize, gridIqamahTimeSize, headerTitleSize, dimens.headerSubtitleSize, dateSize, dimens.badgeSize, dimens.messageSize, dimens.showSeconds, dimens.showGridIqamah, dimens.showCity, dimens.gridSkipsSunrise);
    }

    @Override
    public final boolean equals(Object other) {
        // Compares the 26 primary fields only. The aliases are derived from these fields, so equal
        // primary fields mean equal aliases.
        if (this == other) {
            return true;
        }
        if (!(other instanceof Dimens)) {
            return false;
        }
        Dimens that = (Dimens) other;
        if (!G0.e_2.a(this.safeHorizontal, that.safeHorizontal)) {
            return false;
        }
        if (!G0.e_2.a(this.safeVertical, that.safeVertical)) {
            return false;
        }
        if (!G0.e_2.a(this.headerHeight, that.headerHeight)) {
            return false;
        }
        if (!G0.e_2.a(this.heroHeight, that.heroHeight)) {
            return false;
        }
        if (!G0.e_2.a(this.stripHeight, that.stripHeight)) {
            return false;
        }
        if (!G0.e_2.a(this.bandGap, that.bandGap)) {
            return false;
        }
        if (!G0.e_2.a(this.heroStripGap, that.heroStripGap)) {
            return false;
        }
        if (!G0.e_2.a(this.pixelShiftAmplitude, that.pixelShiftAmplitude)) {
            return false;
        }
        if (!m_2.a(this.clockSize, that.clockSize)) {
            return false;
        }
        if (!m_2.a(this.clockSecondsSize, that.clockSecondsSize)) {
            return false;
        }
        if (!m_2.a(this.countdownSize, that.countdownSize)) {
            return false;
        }
        if (!m_2.a(this.phaseLabelSize, that.phaseLabelSize)) {
            return false;
        }
        if (!m_2.a(this.nextLineSize, that.nextLineSize)) {
            return false;
        }
        if (!m_2.a(this.gridTimeSize, that.gridTimeSize)) {
            return false;
        }
        if (!m_2.a(this.gridLabelSize, that.gridLabelSize)) {
            return false;
        }
        if (!m_2.a(this.gridIqamahSize, that.gridIqamahSize)) {
            return false;
        }
        if (!m_2.a(this.gridIqamahTimeSize, that.gridIqamahTimeSize)) {
            return false;
        }
        if (!m_2.a(this.headerTitleSize, that.headerTitleSize)) {
            return false;
        }
        if (!m_2.a(this.headerSubtitleSize, that.headerSubtitleSize)) {
            return false;
        }
        if (!m_2.a(this.dateSize, that.dateSize)) {
            return false;
        }
        if (!m_2.a(this.badgeSize, that.badgeSize)) {
            return false;
        }
        if (!m_2.a(this.messageSize, that.messageSize)) {
            return false;
        }
        if (this.showSeconds != that.showSeconds) {
            return false;
        }
        if (this.showGridIqamah != that.showGridIqamah) {
            return false;
        }
        if (this.showCity != that.showCity) {
            return false;
        }
        return this.gridSkipsSunrise == that.gridSkipsSunrise;
    }

    @Override
    public final int hashCode() {
        // Folds the same 26 fields as equals, in the same order, multiplying by 31 after each.
        // Booleans add 1231 for true and 1237 for false, as Boolean.hashCode does. A field added
        // to equals must also be folded in here, or equal objects could hash differently.
        int result = Float.floatToIntBits(this.safeHorizontal) * 31;
        result = c_2.f(this.safeVertical, result, 31);
        result = c_2.f(this.headerHeight, result, 31);
        result = c_2.f(this.heroHeight, result, 31);
        result = c_2.f(this.stripHeight, result, 31);
        result = c_2.f(this.bandGap, result, 31);
        result = c_2.f(this.heroStripGap, result, 31);
        result = c_2.f(this.pixelShiftAmplitude, result, 31);
        result = (m_2.d(this.clockSize) + result) * 31;
        result = (m_2.d(this.clockSecondsSize) + result) * 31;
        result = (m_2.d(this.countdownSize) + result) * 31;
        result = (m_2.d(this.phaseLabelSize) + result) * 31;
        result = (m_2.d(this.nextLineSize) + result) * 31;
        result = (m_2.d(this.gridTimeSize) + result) * 31;
        result = (m_2.d(this.gridLabelSize) + result) * 31;
        result = (m_2.d(this.gridIqamahSize) + result) * 31;
        result = (m_2.d(this.gridIqamahTimeSize) + result) * 31;
        result = (m_2.d(this.headerTitleSize) + result) * 31;
        result = (m_2.d(this.headerSubtitleSize) + result) * 31;
        result = (m_2.d(this.dateSize) + result) * 31;
        result = (m_2.d(this.badgeSize) + result) * 31;
        return ((((m_2.d(this.messageSize) + result) * 31 + (this.showSeconds ? 1231 : 1237)) * 31 + (this.showGridIqamah ? 1231 : 1237)) * 31 + (this.showCity ? 1231 : 1237)) * 31 + (this.gridSkipsSunrise ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // Lists the primary fields in constructor order; alias fields do not appear.
        return "Dimens(safeHorizontal=" + G0.e_2.b(this.safeHorizontal) + ", safeVertical=" + G0.e_2.b(this.safeVertical) + ", headerHeight=" + G0.e_2.b(this.headerHeight) + ", heroHeight=" + G0.e_2.b(this.heroHeight) + ", stripHeight=" + G0.e_2.b(this.stripHeight) + ", bandGap=" + G0.e_2.b(this.bandGap) + ", heroStripGap=" + G0.e_2.b(this.heroStripGap) + ", pixelShiftAmplitude=" + G0.e_2.b(this.pixelShiftAmplitude) + ", clockSize=" + m_2.e(this.clockSize) + ", clockSecondsSize=" + m_2.e(this.clockSecondsSize) + ", countdownSize=" + m_2.e(this.countdownSize) + ", phaseLabelSize=" + m_2.e(this.phaseLabelSize) + ", nextLineSize=" + m_2.e(this.nextLineSize) + ", gridTimeSize=" + m_2.e(this.gridTimeSize) + ", gridLabelSize=" + m_2.e(this.gridLabelSize) + ", gridIqamahSize=" + m_2.e(this.gridIqamahSize) + ", gridIqamahTimeSize=" + m_2.e(this.gridIqamahTimeSize) + ", headerTitleSize=" + m_2.e(this.headerTitleSize) + ", headerSubtitleSize=" + m_2.e(this.headerSubtitleSize) + ", dateSize=" + m_2.e(this.dateSize) + ", badgeSize=" + m_2.e(this.badgeSize) + ", messageSize=" + m_2.e(this.messageSize) + ", showSeconds=" + this.showSeconds + ", showGridIqamah=" + this.showGridIqamah + ", showCity=" + this.showCity + ", gridSkipsSunrise=" + this.gridSkipsSunrise + ")";
    }
}
