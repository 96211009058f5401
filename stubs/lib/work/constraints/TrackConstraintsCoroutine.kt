// Stands in for androidx.work.impl.constraints.WorkConstraintsTrackerKt$listen$1: collects the tracker's states for the work spec and hands each to the listener.
package work.constraints

import androidx.work.impl.constraints.ConstraintsState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class TrackConstraintsCoroutine(
    private val tracker: A.v0_2,
    private val workSpec: z1.o_2,
    private val listener: ConstraintsCallback,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend {
            tracker.real.track(workSpec.real).collect { state ->
                listener.onConstraintsStateChanged(
                    workSpec,
                    if (state is ConstraintsState.ConstraintsNotMet) ConstraintsNotMet(state.reason) else ConstraintsMet.INSTANCE
                )
            }
        }.startCoroutineUninterceptedOrReturn(completion)
}
