// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under the invented name tasks.SuspendTask: the
// coroutine machinery's create(receiver, completion) reaches the subclass's create written against the
// invented names (scope.TaskScope, continuation.ContinuationHandle).
package tasks;

import continuation.ContinuationHandle;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import scope.TaskScope;

public abstract class SuspendTask extends SuspendLambda implements ContinuationHandle {
    protected SuspendTask(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        Object receiver = value instanceof CoroutineScope && !(value instanceof TaskScope) ? new TaskScope((CoroutineScope) value) : value;
        return create(receiver, completion instanceof ContinuationHandle ? (ContinuationHandle) completion : new ContinuationHandle.Of(completion));
    }

    public ContinuationHandle create(Object value, ContinuationHandle completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }
}
