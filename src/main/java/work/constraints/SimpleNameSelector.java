/*
 * Function1 that maps a w1.d_2 to the simple name of its runtime class. INSTANCE is the shared
 * instance, with arity 1.
 */
package work.constraints;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SimpleNameSelector extends Lambda implements Function1 {
    public static final SimpleNameSelector INSTANCE = new SimpleNameSelector(1);

    public SimpleNameSelector(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        w1.d_2 controller = (w1.d_2) obj;
        // A null argument throws here, before getClass is reached.
        Intrinsics.checkNotNullParameter(controller, "it");
        return controller.getClass().getSimpleName();
    }
}
