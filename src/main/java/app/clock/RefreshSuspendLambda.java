/*
 * A coroutine body that calls b on its target once and swallows any throwable it raises. create
 * makes a fresh copy bound to a continuation and keeps the scope in L$0. invoke builds that copy
 * and runs it straight away, so each call works on its own instance.
 */
package app.clock;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class RefreshSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final R.o_2 target;

    public RefreshSuspendLambda(R.o_2 target, Continuation continuation) {
        super(2, continuation);
        this.target = target;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        RefreshSuspendLambda refreshSuspendLambda = new RefreshSuspendLambda(this.target, continuation);
        refreshSuspendLambda.L$0 = value;
        return refreshSuspendLambda;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The body has no suspension points, so invokeSuspend finishes within this call and Unit
        // can be returned directly.
        RefreshSuspendLambda lambda = (RefreshSuspendLambda) create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // This runs before the target is called, and its result is not checked.
        z1.f_2.K(obj);
        try {
            this.target.b();
        } catch (Throwable th) {
            // the failure is wrapped and then ignored
            z1.f_2.k(th);
        }
        return Unit.INSTANCE;
    }
}
