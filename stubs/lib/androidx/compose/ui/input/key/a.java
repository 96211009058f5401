// Stands in for androidx.compose.ui.input.key.KeyInputModifierKt (R8 name a in the real package): a = onKeyEvent, b = onPreviewKeyEvent; the handler gets the key event under its R8 name (d0.b_2).
package androidx.compose.ui.input.key;

import M.o_2;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import runtime.ComposerImpl;

public final class a {
    private static Function1<KeyEvent, Boolean> handler(Function1 onKey) {
        return event -> (Boolean) onKey.invoke(new d0.b_2(event.getNativeKeyEvent()));
    }

    public static o_2.Impl a(Object modifier, Function1 onKey) {
        return o_2.of(KeyInputModifierKt.onKeyEvent((Modifier) ComposerImpl.real(modifier), handler(onKey)));
    }

    public static o_2.Impl b(Object modifier, Function1 onKey) {
        return o_2.of(KeyInputModifierKt.onPreviewKeyEvent((Modifier) ComposerImpl.real(modifier), handler(onKey)));
    }
}
