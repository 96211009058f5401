/*
 * Supplies the content block for a main-screen scope: it shows a hint card with the captured
 * theme's name, placed with the scope's content modifier.
 */
package app.clock;

import kotlin.jvm.internal.Intrinsics;
import core.UnitValue;
import functions.Block3;
import layoutcore.ContentScope;
import runtime.ComposerApi;
import runtime.ComposerEngine;
import theme.TvThemeDefinition;

public final class MainScreenContent implements Block3 {
    public final TvThemeDefinition $theme;

    public MainScreenContent(TvThemeDefinition tvThemeDefinition) {
        this.$theme = tvThemeDefinition;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ContentScope mainScreen = (ContentScope) obj;
        ComposerApi composer = (ComposerApi) obj2;
        int iIntValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(mainScreen, "$this$MainScreen");
        // Without bits from the caller, this adds 4 if the scope changed or 2 if not; skipping
        // also needs bit 16 from the caller, since the mask 19 must yield 18.
        if ((iIntValue & 6) == 0) {
            iIntValue |= ((ComposerEngine) composer).changed(mainScreen) ? 4 : 2;
        }
        if ((iIntValue & 19) == 18 && ((ComposerEngine) composer).getSkipping()) {
            ((ComposerEngine) composer).skipToGroupEnd();
        } else {
            PrayerSettingsKt.hintCard(this.$theme.name, mainScreen.contentModifier(), composer, 0);
        }
        return UnitValue.INSTANCE;
    }
}
