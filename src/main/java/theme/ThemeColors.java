/*
 * Immutable value holding a theme's thirteen color strings, with equality, hashing and string form
 * built over every field. Every color except ornament must be non-null. Ornament may be null, and
 * a null ornament adds 0 to the hash. Because equals and hashCode use the same thirteen fields,
 * equal instances always hash alike.
 */
package theme;

import text.ToStringHelper;

import kotlin.jvm.internal.Intrinsics;

import hashing.ComposeNodeHelpers;

public final class ThemeColors {
    public final String accent;
    public final String clock;
    public final String groundBottom;
    public final String groundTop;
    public final String live;
    public final String notice;
    /**
     * The only nullable color: the constructor does not check it, and hashCode substitutes 0 for
     * null.
     */
    public final String ornament;
    public final String prayerTime;
    public final String surface;
    public final String hairline;
    public final String textPrimary;
    public final String textSecondary;
    public final String textTertiary;

    /**
     * The parameters run from groundTop to ornament in an order that differs from the field
     * declarations, so callers must follow this order. Each argument except ornament is rejected
     * when null.
     */
    public ThemeColors(String groundTop, String groundBottom, String surface, String hairline, String textPrimary, String textSecondary, String textTertiary, String accent, String live, String notice, String clock, String prayerTime, String ornament) {
        Intrinsics.checkNotNullParameter(groundTop, "groundTop");
        Intrinsics.checkNotNullParameter(groundBottom, "groundBottom");
        Intrinsics.checkNotNullParameter(surface, "surface");
        Intrinsics.checkNotNullParameter(hairline, "hairline");
        Intrinsics.checkNotNullParameter(textPrimary, "textPrimary");
        Intrinsics.checkNotNullParameter(textSecondary, "textSecondary");
        Intrinsics.checkNotNullParameter(textTertiary, "textTertiary");
        Intrinsics.checkNotNullParameter(accent, "accent");
        Intrinsics.checkNotNullParameter(live, "live");
        Intrinsics.checkNotNullParameter(notice, "notice");
        Intrinsics.checkNotNullParameter(clock, "clock");
        Intrinsics.checkNotNullParameter(prayerTime, "prayerTime");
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
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThemeColors)) {
            return false;
        }
        ThemeColors themeColors = (ThemeColors) obj;
        // Compares all thirteen fields in constructor order and stops at the first mismatch; two
        // null ornaments count as equal.
        return Intrinsics.areEqual(this.groundTop, themeColors.groundTop) && Intrinsics.areEqual(this.groundBottom, themeColors.groundBottom) && Intrinsics.areEqual(this.surface, themeColors.surface) && Intrinsics.areEqual(this.hairline, themeColors.hairline) && Intrinsics.areEqual(this.textPrimary, themeColors.textPrimary) && Intrinsics.areEqual(this.textSecondary, themeColors.textSecondary) && Intrinsics.areEqual(this.textTertiary, themeColors.textTertiary) && Intrinsics.areEqual(this.accent, themeColors.accent) && Intrinsics.areEqual(this.live, themeColors.live) && Intrinsics.areEqual(this.notice, themeColors.notice) && Intrinsics.areEqual(this.clock, themeColors.clock) && Intrinsics.areEqual(this.prayerTime, themeColors.prayerTime) && Intrinsics.areEqual(this.ornament, themeColors.ornament);
    }

    public final int hashCode() {
        // Starts from groundTop's hash times 31. It then folds in groundBottom through prayerTime
        // one at a time through combineHash, with 31 as the middle argument. Ornament is added
        // last, without a further multiply.
        int hashCode = ComposeNodeHelpers.combineHash(ComposeNodeHelpers.combineHash(ComposeNodeHelpers.combineHash(ComposeNodeHelpers.combineHash(ComposeNodeHelpers.combineHash(ComposeNodeHelpers.combineHash(ComposeNodeHelpers.combineHash(ComposeNodeHelpers.combineHash(ComposeNodeHelpers.combineHash(ComposeNodeHelpers.combineHash(ComposeNodeHelpers.combineHash(this.groundTop.hashCode() * 31, 31, this.groundBottom), 31, this.surface), 31, this.hairline), 31, this.textPrimary), 31, this.textSecondary), 31, this.textTertiary), 31, this.accent), 31, this.live), 31, this.notice), 31, this.clock), 31, this.prayerTime);
        String ornament = this.ornament;
        return hashCode + (ornament == null ? 0 : ornament.hashCode());
    }

    public final String toString() {
        // Produces ThemeColors(groundTop=…, …, ornament=…) with the fields in constructor order;
        // ornament, even when null, is passed to ToStringHelper.finish together with the closing
        // parenthesis.
        StringBuilder sb = new StringBuilder("ThemeColors(groundTop=");
        sb.append(this.groundTop);
        sb.append(", groundBottom=");
        sb.append(this.groundBottom);
        sb.append(", surface=");
        sb.append(this.surface);
        sb.append(", hairline=");
        sb.append(this.hairline);
        sb.append(", textPrimary=");
        sb.append(this.textPrimary);
        sb.append(", textSecondary=");
        sb.append(this.textSecondary);
        sb.append(", textTertiary=");
        sb.append(this.textTertiary);
        sb.append(", accent=");
        sb.append(this.accent);
        sb.append(", live=");
        sb.append(this.live);
        sb.append(", notice=");
        sb.append(this.notice);
        sb.append(", clock=");
        sb.append(this.clock);
        sb.append(", prayerTime=");
        sb.append(this.prayerTime);
        sb.append(", ornament=");
        return ToStringHelper.finish(sb, this.ornament, ")");
    }
}
