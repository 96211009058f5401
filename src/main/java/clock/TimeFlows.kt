// Own class missing from the first commit: the board's per-second tick.
package clock

import app.ticker.TimeSource
import c2.g_2
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

object TimeFlows {
    /** The current epoch second of [source], once at the start of every second. */
    @JvmStatic
    fun ticks(source: TimeSource): g_2 = TickFlow(source)

    private class TickFlow(private val source: TimeSource) : g_2 {
        override suspend fun collect(collector: FlowCollector<Any?>) {
            while (true) {
                val now = source.now()
                collector.emit(now / 1000)
                delay(1000 - now % 1000)
            }
        }
    }
}
