// Own class missing from the first commit (invented name app.ui.common.KeyUtils): fitFontSize and ClickableLabel are autotext.AutoText.fitFontSize and ValueText, HeroSection is ScheduleKt.renderCountdown, ColorBox is d0.c_2.h (the countdown placeholder).
package app.ui.common;

public final class KeyUtils {
    public static long fitFontSize(String sample, Object style, float maxWidth, float minScale, Object composer, int changed, int defaults) {
        return autotext.AutoText.fitFontSize(sample, style, maxWidth, minScale, composer, changed, defaults);
    }

    public static void ClickableLabel(kotlin.jvm.functions.Function0 text, Object style, Object modifier, boolean unused, Object composer, int changed, int defaults) {
        autotext.AutoText.ValueText(text, style, modifier, unused, composer, changed, defaults);
    }

    /** The hero section (ScheduleKt.renderCountdown, the same arguments but for its layout, which is the default one here). */
    public static void HeroSection(app.clock.ui.HeroState hero, app.clock.ui.MessageState message, R1.a onClick, R1.a onLongClick, R1.a onDismiss, M.o_2 modifier, A.n_2 composer, int changed) {
        app.schedule.ui.ScheduleKt.renderCountdown(hero, message, app.prayer.Layout.BALANCED, onClick, onLongClick, onDismiss, modifier, composer, 0);
    }

    /** The countdown placeholder (d0.c_2.h, the same arguments). */
    public static void ColorBox(long fontSize, Object modifier, int unused, Object composer, int changed, int defaults) {
        d0.c_2.h(fontSize, modifier, unused, composer, changed, defaults);
    }

    /** The two-callback gate (unlock request, double tap): the same parameters as PinScreens.unlockScreen, which it hands on to. */
    public static void DualActions(R1.a onRequestUnlock, R1.a onDoubleTap, A.n_2 composer, int changed) {
        app.clock.PinScreens.unlockScreen(onRequestUnlock, onDoubleTap, composer, changed);
    }
}
