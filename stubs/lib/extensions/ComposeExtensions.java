// Stands in for TextUnitKt (sp, checkArithmetic) and LazyDslKt.LazyColumn under an invented name.
package extensions;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import runtime.ComposerImpl;

public final class ComposeExtensions {
    public static long sp(int value) {
        return Y1.e_2.J(value);
    }

    public static void checkTextUnit(long textUnit) {
        Y1.e_2.q(textUnit);
    }

    /** LazyColumn; arguments R8 left null take their defaults, and the content gets its scope under its invented name (lazylist.ListScope). */
    public static void lazyColumn(Object modifier, Object state, PaddingValues contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, FlingBehavior flingBehavior, boolean userScrollEnabled,
            Function1 content, Object composer, int changed) {
        // Null contentPadding and flingBehavior, for example, give 4 | 64 = 68; modifier and state
        // get no bit here, so null ones are passed on as null.
        int defaults = (contentPadding == null ? 1 << 2 : 0) | (verticalArrangement == null ? 1 << 4 : 0)
                | (horizontalAlignment == null ? 1 << 5 : 0) | (flingBehavior == null ? 1 << 6 : 0);
        Function1<LazyListScope, Unit> scoped = scope -> {
            content.invoke(new lazylist.ListScope(scope));
            return Unit.INSTANCE;
        };
        LazyDslKt.LazyColumn((Modifier) ComposerImpl.real(modifier), (LazyListState) ComposerImpl.real(state), contentPadding,
                reverseLayout, (Arrangement.Vertical) ComposerImpl.real(verticalArrangement),
                (Alignment.Horizontal) ComposerImpl.real(horizontalAlignment), flingBehavior, userScrollEnabled, scoped,
                ComposerImpl.unwrap(composer), changed, defaults);
    }
}
