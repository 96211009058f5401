// Stands in for androidx.compose.foundation.layout.BoxKt (R8 name app.layout.m_2): b is its private placeInBox, reached through the library's access$placeInBox by a MethodHandle.
package app.layout;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.LayoutDirection;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class m_2 {
    private static MethodHandle placeInBox;

    public static void b(Placeable.PlacementScope scope, Placeable placeable, Measurable measurable, LayoutDirection layoutDirection, int boxWidth, int boxHeight, Alignment alignment) {
        try {
            if (placeInBox == null) {
                placeInBox = MethodHandles.lookup().findStatic(BoxKt.class, "access$placeInBox", MethodType.methodType(void.class, Placeable.PlacementScope.class, Placeable.class, Measurable.class, LayoutDirection.class, int.class, int.class, Alignment.class));
            }
            placeInBox.invokeExact(scope, placeable, measurable, layoutDirection, boxWidth, boxHeight, alignment);
        } catch (Throwable e) {
            // Any failure, including a missing accessor, surfaces as IllegalStateException, unlike
            // the library's direct call, which throws its own error.
            throw new IllegalStateException(e);
        }
    }
}
