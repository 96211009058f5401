// Stands in for SizeKt.fillMaxSize and PaddingKt.padding under an invented name (real types: the callers use the real names; mangled names reached by MethodHandle).
package app.layout;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import runtime.ComposerImpl;

public final class LayoutModifiers {
    public static final Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);

    private static final MethodHandle PADDING_HV = ComposerImpl.find(PaddingKt.class, "padding-VpY3zN4", Modifier.class, Modifier.class, float.class, float.class);
    private static final MethodHandle PADDING_EDGES_DEFAULT = ComposerImpl.find(PaddingKt.class, "padding-qDBjuR0$default", Modifier.class, Modifier.class, float.class, float.class, float.class, float.class, int.class, Object.class);

    /** padding(horizontal, vertical) */
    public static Modifier padding(Modifier modifier, float horizontal, float vertical) {
        return (Modifier) ComposerImpl.call(PADDING_HV, modifier, horizontal, vertical);
    }

    /** padding(start, top, end, bottom) with defaults by mask */
    public static Modifier paddingWithDefaults(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return (Modifier) ComposerImpl.call(PADDING_EDGES_DEFAULT, modifier, start, top, end, bottom, defaults, null);
    }
}
