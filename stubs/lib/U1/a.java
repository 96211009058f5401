// Stands in for an R8-merged holder (R8 name U1.a): its Compose/savedstate members (F) and kotlin stdlib
// members (N = CollectionsKt.toList, q/r = RangesKt.coerceIn); the app's own gate composable d is not here.
package U1;

import android.view.View;
import androidx.compose.ui.geometry.SizeKt;
import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;

public final class a {
    /** ViewTreeSavedStateRegistryOwner.get */
    public static SavedStateRegistryOwner F(View view) {
        return ViewTreeSavedStateRegistryOwner.get(view);
    }

    public static List N(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static float q(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int r(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** geometry Size(width, height), packed */
    public static long e(float width, float height) {
        return SizeKt.Size(width, height);
    }

    public static float m(float value, float minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }
}
