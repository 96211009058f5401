package app.ticker

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

/**
 * Second-aligned emitter — emits the current time from [source], then waits
 * until the next whole second of that time.
 */
class SecondAlignedEmitter(private val source: TimeSource) {
    suspend fun collect(collector: FlowCollector<Long>) {
        while (true) {
            val trusted = source.now()
            collector.emit(trusted)
            // At 12_345 this waits 655 ms; a negative time gives a negative remainder, so the wait
            // is capped at 1_000.
            val msToNextSecond = 1_000L - (trusted % 1_000L)
            delay(msToNextSecond.coerceIn(1L, 1_000L))
        }
    }
}
