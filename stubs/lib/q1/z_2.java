// Stands in for an R8-merged holder (R8 name q1.z_2): f = Offset(x, y), L/K = stringResource, E/N = rememberScrollState/verticalScroll, A = nullsFirst comparator; d hands on to the app's own message view (MessageView).
package q1;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.res.StringResources_androidKt;
import runtime.ComposerImpl;

public final class z_2 {
    public static long f(float x, float y) {
        return OffsetKt.Offset(x, y);
    }

    /** stringResource(id) */
    public static String L(Object composer, int id) {
        return StringResources_androidKt.stringResource(id, ComposerImpl.unwrap(composer), 0);
    }

    /** stringResource(id, args) */
    public static String K(int id, Object[] args, Object composer) {
        return StringResources_androidKt.stringResource(id, args, ComposerImpl.unwrap(composer), 0);
    }

    /** rememberScrollState() */
    public static ScrollState E(Object composer) {
        return ScrollKt.rememberScrollState(0, ComposerImpl.unwrap(composer), 0, 1);
    }

    /** verticalScroll(state) */
    public static M.o_2.Impl N(Object modifier, ScrollState state) {
        return M.o_2.of(ScrollKt.verticalScroll((Modifier) ComposerImpl.real(modifier), state, true, null, false));
    }

    /** compareBy nulls first, then natural order (ComparisonsKt.nullsFirst()) */
    public static java.util.Comparator A() {
        return kotlin.comparisons.ComparisonsKt.nullsFirst(kotlin.comparisons.ComparisonsKt.naturalOrder());
    }

    /** The board's own message view (app.clock.ui.MessageView), which R8 put here; modifier null = none. */
    public static void d(app.clock.ui.MessageState message, Object modifier, Object composer, int changed, int defaults) {
        app.clock.ui.MessageView.Message(message, (androidx.compose.ui.Modifier) (modifier == null ? androidx.compose.ui.Modifier.Companion : runtime.ComposerImpl.real(modifier)), runtime.ComposerImpl.unwrap(composer), 0);
    }
}
