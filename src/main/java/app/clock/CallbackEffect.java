/*
 * Wraps a single focus request on a captured focus handle as a two-argument suspend task. invoke
 * builds a fresh instance through create and runs its body at once; the body calls requestFocus
 * and returns Unit without suspending.
 */
package app.clock;

import continuation.ContinuationHandle;
import core.UnitValue;
import focus.FocusHandle;
import functions.Block2;
import results.ResultUtils;
import scope.TaskScope;
import tasks.SuspendTask;

public final class CallbackEffect extends SuspendTask implements Block2 {
    public Object L$0;
    public final FocusHandle $callback;

    public CallbackEffect(FocusHandle focusHandle, ContinuationHandle continuation) {
        super(2, continuation);
        this.$callback = focusHandle;
    }

    @Override
    public final ContinuationHandle create(Object obj, ContinuationHandle continuation) {
        CallbackEffect callbackEffect = new CallbackEffect(this.$callback, continuation);
        // Keeps the scope argument on the new instance, though the body never reads it.
        callbackEffect.L$0 = obj;
        return callbackEffect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CallbackEffect callbackEffect = (CallbackEffect) create((TaskScope) obj, (ContinuationHandle) obj2);
        UnitValue unit = UnitValue.INSTANCE;
        callbackEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        // A throw from requestFocus is caught here, so the task still completes with Unit.
        try {
            this.$callback.requestFocus();
        } catch (Throwable th) {
            ResultUtils.createFailure(th);
        }
        return UnitValue.INSTANCE;
    }
}
