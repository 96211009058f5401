/*
 * Runs as a one-shot effect body that moves focus between two handles according to two boolean
 * states. invoke creates a fresh instance carrying the same states and handles plus the scope,
 * then runs its body at once without suspending. The open state is checked first and wins when
 * both are set, and a focus request that throws is caught.
 */
package app.clock;

import continuation.ContinuationHandle;
import core.UnitValue;
import focus.FocusHandle;
import functions.Block2;
import results.ResultUtils;
import runtime.ObservableState;
import runtime.ReadableState;
import scope.TaskScope;
import tasks.SuspendTask;

// Requests focus on the first handle while the first state is set,
// otherwise clears the second state once and requests focus on the second handle.
public final class ResetDialogEffect extends SuspendTask implements Block2 {
    public Object L$0;
    public final ObservableState $openState;
    public final FocusHandle $openFocus;
    public final ObservableState $closeState;
    public final FocusHandle $closeFocus;

    public ResetDialogEffect(ObservableState openState, FocusHandle openFocus, ObservableState closeState, FocusHandle closeFocus, ContinuationHandle continuation) {
        super(2, continuation);
        this.$openState = openState;
        this.$openFocus = openFocus;
        this.$closeState = closeState;
        this.$closeFocus = closeFocus;
    }

    @Override
    public final ContinuationHandle create(Object obj, ContinuationHandle continuation) {
        // Each launch gets its own instance, and only the receiver scope kept in L$0 differs from
        // this one.
        ResetDialogEffect resetDialogEffect = new ResetDialogEffect(this.$openState, this.$openFocus, this.$closeState, this.$closeFocus, continuation);
        resetDialogEffect.L$0 = obj;
        return resetDialogEffect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ResetDialogEffect resetDialogEffect = (ResetDialogEffect) create((TaskScope) obj, (ContinuationHandle) obj2);
        UnitValue unit = UnitValue.INSTANCE;
        resetDialogEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        ReadableState openState = this.$openState;
        // Both state values are cast to Boolean and unboxed, so each state must hold a non-null
        // Boolean.
        if ((Boolean) openState.getValue()) {
            try {
                this.$openFocus.requestFocus();
            } catch (Throwable th) {
                ResultUtils.createFailure(th);
            }
        } else if ((Boolean) this.$closeState.getValue()) {
            // Clearing this before the request means a later run with the open state false does
            // not move focus again until the close state is set anew.
            this.$closeState.setValue(Boolean.FALSE);
            try {
                this.$closeFocus.requestFocus();
            } catch (Throwable th2) {
                ResultUtils.createFailure(th2);
            }
        }
        return UnitValue.INSTANCE;
    }
}
