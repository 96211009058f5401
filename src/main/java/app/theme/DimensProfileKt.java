/*
 * Maps a ThemeRange to a shared Dimens preset by ordinal: 0 is COMPACT, 1 DEFAULT, 2 LARGE, and
 * any other ordinal throws d_2.
 */
package app.theme;

import F1.d_2;

import S1.i_2;

import app.prayer.ThemeRange;

public final class DimensProfileKt {
    public static Dimens dimensFor(ThemeRange profile) {
        i_2.e(profile, "profile");
        switch (profile.ordinal()) {
            case 0:
                return Dimens.COMPACT;
            case 1:
                return Dimens.DEFAULT;
            case 2:
                return Dimens.LARGE;
            default:
                throw new d_2(0);
        }
    }
}
