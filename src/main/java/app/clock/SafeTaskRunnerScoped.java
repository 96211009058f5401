/*
 * Runs the same body as SafeTaskRunner: b() on the held R.o_2 inside a try, with any Throwable
 * caught and passed to z1.f_2.k, and F1.p_2.a as the result.
 */
package app.clock;

public final class SafeTaskRunnerScoped extends L1.i_2 implements R1.e_2 {
    public final R.o_2 $this_safe;
    public Object scope;

    public SafeTaskRunnerScoped(R.o_2 requester, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$this_safe = requester;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Each launch gets its own instance sharing the requester, so the scope and continuation
        // are held per run rather than shared.
        SafeTaskRunnerScoped safeTaskRunnerScoped = new SafeTaskRunnerScoped(this.$this_safe, continuation);
        safeTaskRunnerScoped.scope = obj;
        return safeTaskRunnerScoped;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SafeTaskRunnerScoped) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(F1.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // z1.f_2.K is applied to the incoming result before b() runs.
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
