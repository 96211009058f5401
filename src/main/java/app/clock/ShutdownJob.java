/*
 * Suspend lambda that asks the captured FocusRequester for focus each time it runs. Anything that
 * requestFocus throws is caught, so the job finishes with Unit.
 */
package app.clock;

import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ShutdownJob extends SuspendLambda implements R1.e_2 {

   public Object scope;
   public final FocusRequester shutdown;

   public ShutdownJob(FocusRequester shutdown, Continuation continuation) {
      super(2, continuation);
      this.shutdown = shutdown;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      ShutdownJob job = new ShutdownJob(this.shutdown, continuation);
      // The first argument of create is kept as the scope of the new instance; invokeSuspend reads
      // it but does not use it further.
      job.scope = value;
      return job;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((ShutdownJob) this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      z1.f_2.K(result);
      CoroutineScope scope = (CoroutineScope) this.scope;
      FocusRequester target = this.shutdown;

      // A Throwable from requestFocus goes to z1.f_2.k, and that result is discarded, so a failed
      // focus request does not fail the coroutine.
      try {
         target.requestFocus();
      } catch (Throwable error) {
         z1.f_2.k(error);
      }

      return Unit.INSTANCE;
   }
}
