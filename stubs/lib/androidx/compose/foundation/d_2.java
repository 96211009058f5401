// Stands in for androidx.compose.foundation.FocusableKt (R8 name d_2 in the real package): a = focusable(enabled, interactionSource).
package androidx.compose.foundation;

import M.o_2;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;
import runtime.ComposerImpl;

public final class d_2 {
    public static o_2.Impl a(Object modifier, boolean enabled, MutableInteractionSource interactionSource) {
        return o_2.of(FocusableKt.focusable((Modifier) ComposerImpl.real(modifier), enabled, interactionSource));
    }
}
