package app.ticker

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

/**
 * Periodic emitter — emits the current time from [source], then waits
 * [periodMillis] before the next emission.
 */
class PeriodicEmitter(
    private val source: TimeSource,
    private val periodMillis: Long,
) {
    suspend fun collect(collector: FlowCollector<Long>) {
        while (true) {
            val trusted = source.now()
            collector.emit(trusted)
            // The wait starts after emit returns, so a slow collector stretches the gap between
            // emissions beyond periodMillis.
            delay(periodMillis)
        }
    }
}
