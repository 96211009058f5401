// Stands in for kotlinx.coroutines JobKt/BuildersKt members under the R8-merged name Z1.x_2.
package Z1;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

public final class x_2 {
    public static void i(CoroutineContext context) {
        JobKt.ensureActive(context);
    }
}
