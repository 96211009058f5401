/*
 * Value type for a theme's layout settings: whether the header is hidden, a numeric scale and a
 * selection style string, with field-wise equality, hashing and string form.
 */
package theme;

import text.ToStringHelper;

import kotlin.jvm.internal.Intrinsics;

import hashing.ComposeNodeHelpers;

public final class ThemeLayout {
    public final boolean hideHeader;
    public final float numberScale;
    public final String selectionStyle;

    public ThemeLayout(boolean hideHeader, float numberScale, String selectionStyle) {
        Intrinsics.checkNotNullParameter(selectionStyle, "selectionStyle");
        this.hideHeader = hideHeader;
        this.numberScale = numberScale;
        this.selectionStyle = selectionStyle;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThemeLayout)) {
            return false;
        }
        ThemeLayout themeLayout = (ThemeLayout) obj;
        // Float.compare, unlike ==, treats NaN as equal to NaN and treats 0.0f as different from
        // -0.0f.
        return this.hideHeader == themeLayout.hideHeader && Float.compare(this.numberScale, themeLayout.numberScale) == 0 && Intrinsics.areEqual(this.selectionStyle, themeLayout.selectionStyle);
    }

    public final int hashCode() {
        // hideHeader hashes as 1231 or 1237, the Boolean.hashCode values, then is multiplied by 31
        // and combined with numberScale; selectionStyle's hash is added last.
        return this.selectionStyle.hashCode() + ComposeNodeHelpers.combineFloat(this.numberScale, (this.hideHeader ? 1231 : 1237) * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ThemeLayout(hideHeader=");
        sb.append(this.hideHeader);
        sb.append(", numberScale=");
        sb.append(this.numberScale);
        sb.append(", selectionStyle=");
        return ToStringHelper.finish(sb, this.selectionStyle, ")");
    }
}
