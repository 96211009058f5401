// Stands in for an R8-merged holder (R8 name a inside the real package): b = background(color, shape), c = Modifier.basicMarquee().
package androidx.compose.foundation;

import M.o_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import java.lang.invoke.MethodHandle;
import runtime.ComposerImpl;

public final class a {
    private static final MethodHandle BACKGROUND = ComposerImpl.find(BackgroundKt.class, "background-bw27NRU", Modifier.class, Modifier.class, long.class, Shape.class);
    private static final MethodHandle MARQUEE = ComposerImpl.find(BasicMarqueeKt.class, "basicMarquee-1Mj1MLw$default", Modifier.class, Modifier.class, int.class, int.class, int.class, int.class, MarqueeSpacing.class, float.class, int.class, Object.class);

    public static o_2.Impl b(Object modifier, long color, Object shape) {
        return o_2.of((Modifier) ComposerImpl.call(BACKGROUND, ComposerImpl.real(modifier), color, ComposerImpl.real(shape)));
    }

    public static o_2.Impl c() {
        // Always starts from Modifier.Companion with every parameter defaulted, unlike
        // basicMarquee, which extends any modifier and takes settings.
        return o_2.of((Modifier) ComposerImpl.call(MARQUEE, Modifier.Companion, 0, 0, 0, 0, null, 0.0F, 63, null));
    }
}
