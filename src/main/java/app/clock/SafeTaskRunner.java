/*
 * Coroutine body that calls b() once on the held R.o_2 and catches any Throwable from it, handing
 * it to z1.f_2.k, then finishes with F1.p_2.a. invoke first builds a fresh instance through
 * create, which stores the scope argument, and then runs that instance at once.
 */
package app.clock;

public final class SafeTaskRunner extends L1.i_2 implements R1.e_2 {
    public final R.o_2 $this_safe;
    public Object scope;

    public SafeTaskRunner(R.o_2 requester, kotlin.coroutines.Continuation continuation) {
        // Arity 2 matches invoke's two arguments, the scope and the continuation.
        super(2, continuation);
        this.$this_safe = requester;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        SafeTaskRunner safeTaskRunner = new SafeTaskRunner(this.$this_safe, continuation);
        safeTaskRunner.scope = obj;
        return safeTaskRunner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SafeTaskRunner) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(F1.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // z1.f_2.K is applied to the incoming result before the requester is called.
        z1.f_2.K(obj);
        R.o_2 requester = this.$this_safe;
        try {
            requester.b();
        } catch (Throwable th) {
            z1.f_2.k(th);
        }
        return F1.p_2.a;
    }
}
