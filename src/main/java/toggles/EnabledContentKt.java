// Own composable missing from the first commit under an invented name (toggles.EnabledContentKt.EnabledContent): the board's background with pixel shift, app.theme.PrayerPanelKt.renderBackground.
package toggles;

public final class EnabledContentKt {
    public static void EnabledContent(boolean enabled, Object modifier, kotlin.jvm.functions.Function2 content, Object composer, int changed) {
        app.theme.PrayerPanelKt.renderBackground(enabled, (androidx.compose.ui.Modifier) runtime.ComposerImpl.real(modifier), content, runtime.ComposerImpl.unwrap(composer), changed);
    }
}
