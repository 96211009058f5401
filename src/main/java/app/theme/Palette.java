/*
 * Holds the colours, background image, header flag, marker style and number scale that the board
 * draws with, plus alias fields that republish some colours under the names other screens read. A
 * full constructor stores every value, a mask constructor fills flagged arguments with built-in
 * defaults, and copy$default derives a variant from an existing palette. The static block builds a
 * light and a dark base through the mask constructor, then derives Default from the light one with
 * copy$default; Fallback is the same instance. equals, hashCode and toString cover the eighteen
 * stored values.
 */
package app.theme;

import app.R;
import F1.n_2;

import S1.i_2;

import T.p_2;
import T.u_2;

import k.c_2;

public final class Palette {
    public static final Companion Companion = new Companion();

    /** The Kotlin companion of Palette; it has no members. */
    public static final class Companion {
    }

    /**
     * Its value depends on lightPalette, which is built earlier in the same static block.
     */
    public static final Palette Default;
    public static final Palette Fallback;
    public final long groundTop;
    public final long groundBottom;
    public final long surface;
    public final long hairline;
    public final long textPrimary;
    public final long textSecondary;
    public final long textTertiary;
    public final long accent;
    public final long live;
    public final long notice;
    public final long clock;
    public final long prayerTime;
    /**
     * Nullable. The mask constructor clears it with bit 0x1000, and copy$default always carries
     * over the source's value.
     */
    public final u_2 ornament;
    /**
     * Nullable. copy$default has no mask bit for it, so a copy always uses the value passed in.
     */
    public final Integer backgroundRes;
    /**
     * The mask constructor always passes null, and copy$default keeps the source's value, so every
     * palette built in the static block has null here.
     */
    public final String backgroundPath;
    /**
     * false from the mask constructor; Default sets it true, which makes compactLayout true as
     * well.
     */
    public final boolean hideHeader;
    /**
     * The mask constructor fixes this at TOP_LINE; Default uses SIDE_RAILS.
     */
    public final PrayerMarkerStyle prayerMarkerStyle;
    /**
     * 1.0F from the mask constructor; Default uses 1.1F.
     */
    public final float numberScale;
    /** textSecondary under the name the board's root reads (the time-machine caption). */
    public final long captionColor;
    /** accent under the name the vertical board reads (Friday's date). */
    public final long textEmphasis;
    /** The colours the board's fitted texts read under other names: clock, textSecondary, textPrimary, textPrimary; compactLayout = hideHeader. */
    public final long displayText;
    public final long secondaryText;
    public final long heroText;
    public final long headerText;
    public final boolean compactLayout;
    /** The detail board's colours under its names: clock, textSecondary, accent, textSecondary. */
    public final long primaryColor;
    public final long secondaryColor;
    public final long labelColor;
    public final long detailColor;

    static {
        new Palette(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, null, null, 262143);
        new Palette(p_2.d(4280492320L), p_2.d(4279702804L), p_2.d(4281215785L), p_2.c(620756991), p_2.d(4294439916L),
                p_2.d(4291017648L), p_2.d(4287333241L), p_2.d(4292063603L), p_2.d(4284724114L), p_2.d(4292912216L), 0L,
                0L, null, null, 261120);
        new Palette(p_2.d(4278848012L), p_2.d(4278519047L), p_2.d(4279506201L), p_2.c(788529151), p_2.d(4294375675L),
                p_2.d(4290626764L), p_2.d(4286482063L), p_2.d(4293380220L), p_2.d(4284268948L), p_2.d(4293505639L), 0L,
                0L, null, null, 261120);
        new Palette(p_2.d(4294177001L), p_2.d(4293321432L), p_2.d(4294703604L), p_2.c(603979776), p_2.d(4280165667L),
                p_2.d(4282732362L), p_2.d(4284443237L), p_2.d(4286207252L), p_2.d(4280183627L), p_2.d(4287255312L), 0L,
                0L, null, null, 261120);
        // Mask 245760 sets only bits 0x4000 to 0x20000, which the mask constructor never tests.
        // Every passed colour, the ornament and the drawable id are therefore kept, while
        // backgroundPath, hideHeader, style and scale become null, false, TOP_LINE and 1.0F.
        Palette lightPalette = new Palette(p_2.d(4294506739L), p_2.d(4293783529L), p_2.d(4294967295L),
                p_2.c(723731514), p_2.d(4280297509L), p_2.d(4282337605L), p_2.d(4285363313L), p_2.d(4290214432L),
                p_2.d(4279723597L), p_2.d(4288309022L), p_2.d(4279723597L), p_2.d(4286395716L),
                new u_2(p_2.c(338389849)), Integer.valueOf(R.drawable.bg_light_horizontal), 245760);
        copy$default(lightPalette, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, R.drawable.bg_light_vertical, false, null, 0.0F, 253951);
        // Uses the same mask as lightPalette, so all of its arguments are kept as well.
        Palette darkPalette = new Palette(p_2.d(4279712564L), p_2.d(4278920224L), p_2.d(4280567871L),
                p_2.c(904452284), p_2.d(4294241245L), p_2.d(4292199853L), p_2.d(4288582271L), p_2.d(4292390485L),
                p_2.d(4285904278L), p_2.d(4292916059L), p_2.d(4294305743L), p_2.d(4293249159L),
                new u_2(p_2.c(305120673)), Integer.valueOf(R.drawable.bg_dark_horizontal), 245760);
        copy$default(darkPalette, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, R.drawable.bg_dark_vertical, false, null, 0.0F, 253951);
        copy$default(lightPalette, p_2.d(4294704375L), p_2.d(4293455592L), p_2.d(4026531839L), p_2.c(807423296), 0L,
                0L, p_2.d(4289096470L), 0L, p_2.d(4279199051L), p_2.d(4285936196L), R.drawable.bg_light_horizontal, true,
                PrayerMarkerStyle.OUTLINE, 1.08F, 21360);
        // Mask 21056 sets bits 64, 512, 4096 and 16384, none of which copy$default tests, so every
        // argument is used: the ten colours, the vertical light drawable, hideHeader true,
        // SIDE_RAILS and 1.1F. textTertiary, notice, ornament and backgroundPath come from
        // lightPalette.
        Default = copy$default(lightPalette, p_2.d(4294965997L), p_2.d(4293715154L), p_2.d(4160749047L),
                p_2.c(858607942), p_2.d(4280298279L), p_2.d(4282798926L), p_2.d(4287323675L), p_2.d(4279528016L),
                p_2.d(4279590729L), p_2.d(4287247432L), R.drawable.bg_light_vertical, true, PrayerMarkerStyle.SIDE_RAILS, 1.1F, 21056);
        copy$default(darkPalette, p_2.d(4279385396L), p_2.d(4278591259L), p_2.d(3374797127L), p_2.c(1039064251), 0L,
                0L, p_2.d(4292917087L), p_2.d(4285841563L), p_2.d(4294963410L), p_2.d(4293972619L), R.drawable.bg_dark_horizontal, true,
                PrayerMarkerStyle.NONE, 1.09F, 21104);
        // The same object as Default, so a reference comparison treats the two as one.
        Fallback = Default;
    }

    /**
     * Passes prayerMarkerStyle through i_2.e before storing the eighteen values, then copies some
     * of them into the alias fields, which cannot change later because every field is final.
     */
    public Palette(long groundTop, long groundBottom, long surface, long hairline, long textPrimary, long textSecondary, long textTertiary, long accent, long live, long notice, long clock, long prayerTime, u_2 ornament, Integer backgroundRes, String backgroundPath, boolean hideHeader, PrayerMarkerStyle prayerMarkerStyle, float numberScale) {
        i_2.e(prayerMarkerStyle, "prayerMarkerStyle");
        this.groundTop = groundTop;
        this.groundBottom = groundBottom;
        this.surface = surface;
        this.hairline = hairline;
        this.textPrimary = textPrimary;
        this.textSecondary = textSecondary;
        this.textTertiary = textTertiary;
        this.accent = accent;
        this.live = live;
        this.notice = notice;
        this.clock = clock;
        this.prayerTime = prayerTime;
        this.ornament = ornament;
        this.backgroundRes = backgroundRes;
        this.backgroundPath = backgroundPath;
        this.hideHeader = hideHeader;
        this.prayerMarkerStyle = prayerMarkerStyle;
        this.numberScale = numberScale;
        this.captionColor = textSecondary;
        this.textEmphasis = accent;
        this.displayText = clock;
        this.secondaryText = textSecondary;
        this.heroText = textPrimary;
        this.headerText = textPrimary;
        this.compactLayout = hideHeader;
        this.primaryColor = clock;
        this.secondaryColor = textSecondary;
        this.labelColor = accent;
        this.detailColor = textSecondary;
    }

    // Copies palette; where a flag bit is set in mask, the value is taken from palette instead of the argument.
    public static Palette copy$default(Palette palette, long groundTop, long groundBottom, long surface, long hairline, long textPrimary, long textSecondary, long accent, long live, long clock, long prayerTime, Integer backgroundRes, boolean hideHeader, PrayerMarkerStyle prayerMarkerStyle, float numberScale, int mask) {
        // Fourteen of the eighteen fields are parameters. textTertiary, notice, ornament and
        // backgroundPath always come from palette, and backgroundRes is always the argument. Bits
        // 64, 512, 4096, 8192 and 16384 are never tested, so setting them has no effect.
        if ((mask & 1) != 0) {
            groundTop = palette.groundTop;
        }
        if ((mask & 2) != 0) {
            groundBottom = palette.groundBottom;
        }
        if ((mask & 4) != 0) {
            surface = palette.surface;
        }
        if ((mask & 8) != 0) {
            hairline = palette.hairline;
        }
        if ((mask & 16) != 0) {
            textPrimary = palette.textPrimary;
        }
        if ((mask & 32) != 0) {
            textSecondary = palette.textSecondary;
        }
        if ((mask & 128) != 0) {
            accent = palette.accent;
        }
        if ((mask & 256) != 0) {
            live = palette.live;
        }
        if ((mask & 1024) != 0) {
            clock = palette.clock;
        }
        if ((mask & 2048) != 0) {
            prayerTime = palette.prayerTime;
        }
        if ((mask & 32768) != 0) {
            hideHeader = palette.hideHeader;
        }
        if ((mask & 65536) != 0) {
            prayerMarkerStyle = palette.prayerMarkerStyle;
        }
        if ((mask & 131072) != 0) {
            numberScale = palette.numberScale;
        }
        // Runs after masking, so it sees the style that will actually be stored.
        i_2.e(prayerMarkerStyle, "prayerMarkerStyle");
        return new Palette(groundTop, groundBottom, surface, hairline, textPrimary, textSecondary, palette.textTertiary, accent, live, palette.notice, clock, prayerTime, palette.ornament, backgroundRes, palette.backgroundPath, hideHeader, prayerMarkerStyle, numberScale);
    }

    @Override
    public final boolean equals(Object other) {
        // Compares the eighteen stored values, from which the alias fields follow. numberScale
        // uses Float.compare, so NaN equals NaN while 0.0F and -0.0F differ; prayerMarkerStyle is
        // compared by reference, which is exact for enum constants.
        if (this == other) {
            return true;
        }
        if (!(other instanceof Palette)) {
            return false;
        }
        Palette that = (Palette) other;
        if (!u_2.b(this.groundTop, that.groundTop)) {
            return false;
        }
        if (!u_2.b(this.groundBottom, that.groundBottom)) {
            return false;
        }
        if (!u_2.b(this.surface, that.surface)) {
            return false;
        }
        if (!u_2.b(this.hairline, that.hairline)) {
            return false;
        }
        if (!u_2.b(this.textPrimary, that.textPrimary)) {
            return false;
        }
        if (!u_2.b(this.textSecondary, that.textSecondary)) {
            return false;
        }
        if (!u_2.b(this.textTertiary, that.textTertiary)) {
            return false;
        }
        if (!u_2.b(this.accent, that.accent)) {
            return false;
        }
        if (!u_2.b(this.live, that.live)) {
            return false;
        }
        if (!u_2.b(this.notice, that.notice)) {
            return false;
        }
        if (!u_2.b(this.clock, that.clock)) {
            return false;
        }
        if (!u_2.b(this.prayerTime, that.prayerTime)) {
            return false;
        }
        if (!i_2.a(this.ornament, that.ornament)) {
            return false;
        }
        if (!i_2.a(this.backgroundRes, that.backgroundRes)) {
            return false;
        }
        if (!i_2.a(this.backgroundPath, that.backgroundPath)) {
            return false;
        }
        if (this.hideHeader != that.hideHeader) {
            return false;
        }
        if (this.prayerMarkerStyle != that.prayerMarkerStyle) {
            return false;
        }
        return Float.compare(this.numberScale, that.numberScale) == 0;
    }

    @Override
    public final int hashCode() {
        // Mirrors equals field by field with a multiplier of 31. A null ornament, backgroundRes or
        // backgroundPath contributes 0, and hideHeader adds 1231 or 1237, as Boolean.hashCode
        // does.
        int result = n_2.a(this.groundTop) * 31;
        result = c_2.g(result, 31, this.groundBottom);
        result = c_2.g(result, 31, this.surface);
        result = c_2.g(result, 31, this.hairline);
        result = c_2.g(result, 31, this.textPrimary);
        result = c_2.g(result, 31, this.textSecondary);
        result = c_2.g(result, 31, this.textTertiary);
        result = c_2.g(result, 31, this.accent);
        result = c_2.g(result, 31, this.live);
        result = c_2.g(result, 31, this.notice);
        result = c_2.g(result, 31, this.clock);
        result = c_2.g(result, 31, this.prayerTime);
        u_2 ornament = this.ornament;
        result = (result + (ornament == null ? 0 : n_2.a(ornament.a_2))) * 31;
        Integer backgroundRes = this.backgroundRes;
        result = (result + (backgroundRes == null ? 0 : backgroundRes.hashCode())) * 31;
        String backgroundPath = this.backgroundPath;
        result = ((result + (backgroundPath != null ? backgroundPath.hashCode() : 0)) * 31 + (this.hideHeader ? 1231 : 1237)) * 31;
        // Enum hashCode is identity-based, so the hash can differ between runs while still
        // agreeing with equals within one run.
        result = (this.prayerMarkerStyle.hashCode() + result) * 31;
        return Float.floatToIntBits(this.numberScale) + result;
    }

    @Override
    public final String toString() {
        // Prints the eighteen stored values; alias fields are left out.
        return "Palette(groundTop=" + u_2.g(this.groundTop) + ", groundBottom=" + u_2.g(this.groundBottom) + ", surface=" + u_2.g(this.surface) + ", hairline=" + u_2.g(this.hairline) + ", textPrimary=" + u_2.g(this.textPrimary) + ", textSecondary=" + u_2.g(this.textSecondary) + ", textTertiary=" + u_2.g(this.textTertiary) + ", accent=" + u_2.g(this.accent) + ", live=" + u_2.g(this.live) + ", notice=" + u_2.g(this.notice) + ", clock=" + u_2.g(this.clock) + ", prayerTime=" + u_2.g(this.prayerTime) + ", ornament=" + this.ornament + ", backgroundRes=" + this.backgroundRes + ", backgroundPath=" + this.backgroundPath + ", hideHeader=" + this.hideHeader + ", prayerMarkerStyle=" + this.prayerMarkerStyle + ", numberScale=" + this.numberScale + ")";
    }

    // Arguments whose flag bit is set in mask are replaced by defaults; clock and prayerTime then default to textPrimary.
    public Palette(long groundTop, long groundBottom, long surface, long hairline, long textPrimary, long textSecondary, long textTertiary, long accent, long live, long notice, long clock, long prayerTime, u_2 ornament, Integer backgroundRes, int mask) {
        // Each bit from 0x1 to 0x2000 swaps one argument for its default. backgroundPath,
        // hideHeader, prayerMarkerStyle and numberScale are not parameters, so they are always
        // null, false, TOP_LINE and 1.0F. Example: mask 261120 sets 0x400 and 0x800 but not 0x10,
        // so clock and prayerTime copy the textPrimary that was passed in, and bits 0x1000 and
        // 0x2000 null out ornament and backgroundRes. Mask 262143 uses every default.
        this((mask & 1) != 0 ? p_2.d(4278987812L) : groundTop,
                (mask & 2) != 0 ? p_2.d(4278657050L) : groundBottom,
                (mask & 4) != 0 ? p_2.d(4279514409L) : surface,
                (mask & 8) != 0 ? p_2.c(570425343) : hairline,
                (mask & 0x10) != 0 ? p_2.d(4294113011L) : textPrimary,
                (mask & 0x20) != 0 ? p_2.d(4289314741L) : textSecondary,
                (mask & 0x40) != 0 ? p_2.d(4285500030L) : textTertiary,
                (mask & 0x80) != 0 ? p_2.d(4292458079L) : accent,
                (mask & 0x100) != 0 ? p_2.d(4283410817L) : live,
                (mask & 0x200) != 0 ? p_2.d(4292912216L) : notice,
                (mask & 0x400) != 0 ? ((mask & 0x10) != 0 ? p_2.d(4294113011L) : textPrimary) : clock,
                (mask & 0x800) != 0 ? ((mask & 0x10) != 0 ? p_2.d(4294113011L) : textPrimary) : prayerTime,
                (mask & 0x1000) != 0 ? null : ornament,
                (mask & 0x2000) != 0 ? null : backgroundRes, null, false, PrayerMarkerStyle.TOP_LINE, 1.0F);
    }
}
