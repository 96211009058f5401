// Own class missing from the first commit: the log journal's produceState block (kind 2 of a merged suspend lambda); its body is LogPollingTask.
package app.clock

import androidx.compose.runtime.MutableState
import app.logging.LogEntry
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class LogProducer(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : functions.Block2 {
    /** Fills the produced state (the ProduceStateScope is that state) with AppLog's entries until the effect ends. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val task = LogPollingTask(scope as MutableState<List<LogEntry>>)
        val block: suspend () -> Unit = { task() }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
