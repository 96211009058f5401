// Stands in for an R8-merged holder (R8 name a in the real package): a = focusRequester, b = onFocusChanged.
package androidx.compose.ui.focus;

import M.o_2;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import runtime.ComposerImpl;

public final class a {
    public static o_2.Impl a(Object modifier, Object requester) {
        return o_2.of(FocusRequesterModifierKt.focusRequester((Modifier) ComposerImpl.real(modifier), (FocusRequester) ComposerImpl.real(requester)));
    }

    public static o_2.Impl b(Object modifier, Function1 onFocusChanged) {
        return o_2.of(FocusChangedModifierKt.onFocusChanged((Modifier) ComposerImpl.real(modifier), onFocusChanged));
    }
}
