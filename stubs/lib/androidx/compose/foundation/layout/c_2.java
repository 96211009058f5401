// Stands in for R8-merged SizeKt/PaddingKt statics (R8 name c_2 inside the real package): sizes and paddings (mangled names reached by MethodHandle).
package androidx.compose.foundation.layout;

import M.o_2;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import runtime.ComposerImpl;

public final class c_2 {
    /** fillMaxWidth() */
    public static final o_2.Impl a = o_2.of(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F));
    /** fillMaxSize() */
    public static final o_2.Impl c = o_2.of(SizeKt.fillMaxSize(Modifier.Companion, 1.0F));

    private static final MethodHandle WIDTH = ComposerImpl.find(SizeKt.class, "width-3ABfNKs", Modifier.class, Modifier.class, float.class);
    private static final MethodHandle HEIGHT = ComposerImpl.find(SizeKt.class, "height-3ABfNKs", Modifier.class, Modifier.class, float.class);
    private static final MethodHandle SIZE = ComposerImpl.find(SizeKt.class, "size-3ABfNKs", Modifier.class, Modifier.class, float.class);
    private static final MethodHandle SIZE2 = ComposerImpl.find(SizeKt.class, "size-VpY3zN4", Modifier.class, Modifier.class, float.class, float.class);
    private static final MethodHandle PADDING_ALL = ComposerImpl.find(PaddingKt.class, "padding-3ABfNKs", Modifier.class, Modifier.class, float.class);
    private static final MethodHandle PADDING_HV = ComposerImpl.find(PaddingKt.class, "padding-VpY3zN4", Modifier.class, Modifier.class, float.class, float.class);
    private static final MethodHandle PADDING_HV_DEFAULT = ComposerImpl.find(PaddingKt.class, "padding-VpY3zN4$default", Modifier.class, Modifier.class, float.class, float.class, int.class, Object.class);
    private static final MethodHandle PADDING_EDGES_DEFAULT = ComposerImpl.find(PaddingKt.class, "padding-qDBjuR0$default", Modifier.class, Modifier.class, float.class, float.class, float.class, float.class, int.class, Object.class);

    private static Modifier m(Object modifier) {
        return (Modifier) ComposerImpl.real(modifier);
    }

    /** fillMaxHeight(fraction) */
    public static o_2.Impl a(Object modifier, float fraction) {
        return o_2.of(SizeKt.fillMaxHeight(m(modifier), fraction));
    }

    /** modifier.fillMaxSize() */
    public static o_2.Impl c(Object modifier) {
        return b(modifier);
    }

    /** fillMaxSize() */
    public static o_2.Impl b(Object modifier) {
        return o_2.of(SizeKt.fillMaxSize(m(modifier), 1.0F));
    }

    /** height(dp) */
    public static o_2.Impl d(Object modifier, float height) {
        return o_2.of((Modifier) ComposerImpl.call(HEIGHT, m(modifier), height));
    }

    /** Modifier.width(dp) */
    public static o_2.Impl p(float width) {
        // Always starts from Modifier.Companion, so no existing modifier can be extended, unlike
        // SizeKt.width, which is an extension on any Modifier.
        return o_2.of((Modifier) ComposerImpl.call(WIDTH, Modifier.Companion, width));
    }

    /** Modifier.size(dp) */
    public static o_2.Impl l(float size) {
        // Always starts from Modifier.Companion, so no existing modifier can be extended, unlike
        // SizeKt.size, which is an extension on any Modifier.
        return o_2.of((Modifier) ComposerImpl.call(SIZE, Modifier.Companion, size));
    }

    /** size(width, height) */
    public static o_2.Impl m(Object modifier, float width, float height) {
        return o_2.of((Modifier) ComposerImpl.call(SIZE2, m(modifier), width, height));
    }

    /** padding(all) */
    public static o_2.Impl f(Object modifier, float all) {
        return o_2.of((Modifier) ComposerImpl.call(PADDING_ALL, m(modifier), all));
    }

    /** padding(horizontal, vertical) */
    public static o_2.Impl g(Object modifier, float horizontal, float vertical) {
        return o_2.of((Modifier) ComposerImpl.call(PADDING_HV, m(modifier), horizontal, vertical));
    }

    /** padding(horizontal, vertical) with defaults by mask */
    public static o_2.Impl h(Object modifier, float horizontal, float vertical, int mask) {
        return o_2.of((Modifier) ComposerImpl.call(PADDING_HV_DEFAULT, m(modifier), horizontal, vertical, mask, null));
    }

    /** padding(start, top, end, bottom) with defaults by mask */
    public static o_2.Impl i(Object modifier, float start, float top, float end, float bottom, int mask) {
        return o_2.of((Modifier) ComposerImpl.call(PADDING_EDGES_DEFAULT, m(modifier), start, top, end, bottom, mask, null));
    }
}
