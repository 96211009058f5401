/*
 * A Function0 that returns one fixed default per variant; ClockComponents uses variants 0 and 1 as
 * composition-local defaults.
 */
package app.clock.ui;

import android.os.SystemClock;

import app.calendar.hijri.HijriCalendarConverter;
import app.prayer.Layout;
import app.prayer.Orientation;
import app.theme.Dimens;
import app.theme.Palette;

import kotlin.jvm.functions.Function0;

public final class ClockValueSupplier implements Function0 {

    public final int variant;

    public ClockValueSupplier(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke() {
        // Variants 0 to 4 return the layout, orientation, palette, dimensions and a new
        // HijriCalendarConverter on each call. Variant 5 reads the monotonic clock since boot, and
        // any other value reads the wall clock in milliseconds.
        switch (variant) {
            case 0:
                return Layout.BALANCED;
            case 1:
                return Orientation.HORIZONTAL;
            case 2:
                return Palette.Default;
            case 3:
                return Dimens.DEFAULT;
            case 4:
                return new HijriCalendarConverter();
            case 5:
                return Long.valueOf(SystemClock.elapsedRealtime());
            default:
                return Long.valueOf(System.currentTimeMillis());
        }
    }
}
