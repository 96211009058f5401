// Stands in for TextUnitKt.checkArithmetic under an invented name (a merged holder); HeroView hands on to the app's own header view (app.clock.ui.HeaderView).
package widgets;

public final class Widgets {
    public static void checkArithmetic(long textUnit) {
        Y1.e_2.q(textUnit);
    }

    /** The detail board's header (app.clock.ui.HeaderView), which R8 put here. */
    public static void HeroView(app.clock.ui.HeaderState header, app.prayer.DisplayState display, Object modifier, boolean compact, Object composer, int changed, int defaults) {
        app.clock.ui.HeaderView.View(header, display, (androidx.compose.ui.Modifier) runtime.ComposerImpl.real(modifier), compact, runtime.ComposerImpl.unwrap(composer), 0);
    }
}
