// Own class missing from the first commit (R8 name z1.AppTheme): the current palette and the board header's data-state mark.
package z1;

import app.prayer.DisplayState;
import app.theme.Locals;
import app.theme.Palette;
import runtime.ComposerImpl;

public final class AppTheme {
    public static Palette currentPalette(Object composer) {
        return (Palette) ComposerImpl.unwrap(composer).consume(Locals.LocalPalette);
    }

    /** The header's mark of the data state (see app.theme.StatusMark); modifier null = none. */
    public static void renderHeader(DisplayState state, Object modifier, boolean compact, Object composer, int changed, int defaults) {
        app.theme.StatusMark.Mark(state, (androidx.compose.ui.Modifier) (modifier == null ? androidx.compose.ui.Modifier.Companion : ComposerImpl.real(modifier)), ComposerImpl.unwrap(composer), 0);
    }
}
