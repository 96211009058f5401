// Stands in for kotlinx.coroutines JobKt/BuildersKt/CoroutineScopeKt/SupervisorKt members under the R8-merged name Z1.x_2.
package Z1;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

public final class x_2 {
    public static void i(CoroutineContext context) {
        JobKt.ensureActive(context);
    }

    /**
     * Hands back only an e2.e_2 reading the context of the scope kotlinx.coroutines builds, not
     * that scope itself.
     */
    public static e2.e_2 a(CoroutineContext context) {
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(context);
        return scope::getCoroutineContext;
    }

    public static CoroutineContext c() {
        return SupervisorKt.SupervisorJob(null);
    }

    public static Job t(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return BuildersKt.launch(scope, (defaults & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context, (defaults & 2) != 0 ? CoroutineStart.DEFAULT : start, block);
    }

    public static Object B(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    public static b0_2 b() {
        return new b0_2(JobKt.Job(null));
    }
}
