/*
 * Resumes a suspended emit on a PrayerFlowCollector: it records the value it was resumed with,
 * flags its state, and calls the owner's emit again with itself as the continuation.
 */
package app.clock.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PrayerFlowContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    /**
     * Fixed at construction, so every resume re-enters the same collector.
     */
    public final PrayerFlowCollector owner;

    public PrayerFlowContinuation(PrayerFlowCollector prayerFlowCollector, Continuation continuation) {
        super(continuation);
        this.owner = prayerFlowCollector;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        // Set the sign bit of the state before re-entering emit.
        this.state |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
