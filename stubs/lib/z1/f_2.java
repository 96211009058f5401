// Stands in for kotlin.ResultKt and kotlin.collections.CollectionsKt members under the R8-merged name z1.f_2, a = CanvasKt.Canvas r = KeyEventType equality; y is the app's own offset highlight.
package z1;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import runtime.ComposerImpl;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;

public final class f_2 {
    public static void K(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static List A(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** Canvas(modifier, onDraw): onDraw gets the draw scope under its R8 name */
    public static void a(Object modifier, Function1 onDraw, Object composer, int changed) {
        CanvasKt.Canvas((Modifier) ComposerImpl.real(modifier), scope -> {
            onDraw.invoke(new V.d_2(scope));
            return Unit.INSTANCE;
        }, ComposerImpl.unwrap(composer), changed);
    }

    /** KeyEventType.equals-impl0 */
    public static boolean r(int first, int second) {
        return first == second;
    }

    /** ResultKt.createFailure; the failed value stays in the project's code (see F1.j_2). */
    public static Object k(Throwable exception) {
        return new F1.j_2(exception);
    }

    /** CollectionsKt.build of a list started as H1.c_2. */
    public static List i(H1.c_2 builder) {
        return CollectionsKt.build(builder.real);
    }

    /** The app's own check on the clock offset shown in diagnostics: a minute or more either way is highlighted. */
    public static boolean y(long offsetMs) {
        return Math.abs(offsetMs) >= 60_000L;
    }

    /** The board's countdown normalisation (own code R8 put here): no negative time, whole seconds. */
    public static java.time.Duration j(java.time.Duration duration) {
        return duration.isNegative() ? java.time.Duration.ZERO : java.time.Duration.ofSeconds(duration.getSeconds());
    }
}
