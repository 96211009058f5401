/*
 * Carries the state of a suspended TvStatusViewModel.loadStatus call. When resumed, it stores the
 * incoming result, sets the sign bit of label, and calls loadStatus again with itself as the
 * continuation.
 */
package app.clock;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.prayer.SyncStatus;

public final class CitiesLoaderContinuation extends ContinuationImpl {

   public final TvStatusViewModel owner;
   public SyncStatus source;
   public TvStatusViewModel loader;
   public Object result;
   public int label;

   public CitiesLoaderContinuation(TvStatusViewModel owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // OR-ing in Integer.MIN_VALUE sets only the top bit, so the lower bits of label are kept.
      this.label |= Integer.MIN_VALUE;
      return TvStatusViewModel.loadStatus(this.owner, this);
   }
}
