// Stands in for kotlinx FlowCoroutine (package-private; R8 name d2.v_2): the continuation the combine block resumes, handing on to the collector's.
package d2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class v_2 implements Continuation {
    private final Continuation completion;
    private final CoroutineContext context;

    public v_2(Continuation completion, CoroutineContext context) {
        this.completion = completion;
        this.context = context;
    }

    @Override
    public CoroutineContext getContext() {
        return context;
    }

    @Override
    public void resumeWith(Object result) {
        completion.resumeWith(result);
    }
}
