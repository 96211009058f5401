/*
 * Continuation for suspending calls to ClockCollector.emit: on resume it stores the result, sets
 * the sign bit of label and calls emit again with a null value and itself.
 */
package app.clock.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {

   public Object result;
   public int label;
   public final ClockCollector collector;

   public EmitContinuation(ClockCollector collector, Continuation completion) {
      super(completion);
      this.collector = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.collector.emit(null, this);
   }
}
