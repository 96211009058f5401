// Stands in for androidx.compose.ui.geometry.Size (R8 name): b = height, c = min dimension, d = width of a packed size; an instance is a boxed size (packedValue).
package S;

import androidx.compose.ui.geometry.Size;
import java.lang.invoke.MethodHandle;
import runtime.ComposerImpl;

public final class f_2 {
    private static final MethodHandle HEIGHT = ComposerImpl.find(Size.class, "getHeight-impl", float.class, long.class);
    private static final MethodHandle MIN = ComposerImpl.find(Size.class, "getMinDimension-impl", float.class, long.class);
    private static final MethodHandle WIDTH = ComposerImpl.find(Size.class, "getWidth-impl", float.class, long.class);

    public final long packedValue;

    public f_2(long packedValue) {
        this.packedValue = packedValue;
    }

    public static float b(long size) {
        return (float) ComposerImpl.call(HEIGHT, size);
    }

    public static float c(long size) {
        return (float) ComposerImpl.call(MIN, size);
    }

    public static float d(long size) {
        return (float) ComposerImpl.call(WIDTH, size);
    }
}
