// Own class missing from the first commit: the block of the board's time flow (the source's time in ms, every second).
package clock

import app.ticker.TimeSource
import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class TimeTicker(private val source: TimeSource, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    Function2<FlowCollector<Any?>, Continuation<Unit>, Any?> {

    private val block: suspend (FlowCollector<Any?>) -> Unit = { collector ->
        while (true) {
            val now = source.now()
            collector.emit(now)
            delay(1000 - now % 1000)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(collector: FlowCollector<Any?>, continuation: Continuation<Unit>): Any? =
        (block as Function2<FlowCollector<Any?>, Continuation<Unit>, Any?>).invoke(collector, continuation)
}
