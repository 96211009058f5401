// Own class missing from the first commit (an R8-merged map collector): kind 0 turns the board's tick into today's date.
package app.clock.ui

import app.ticker.TrustedClock
import java.time.Instant
import kotlinx.coroutines.flow.FlowCollector

class PrayerFlowCollector(
    private val downstream: FlowCollector<Any?>,
    private val kind: Int,
    private val viewModel: PrayerViewModel,
) : FlowCollector<Any?> {
    /** An epoch second becomes the date it falls on in the clock's zone. */
    override suspend fun emit(value: Any?) {
        val zone = (viewModel.source as TrustedClock).getZone()
        downstream.emit(Instant.ofEpochSecond((value as Number).toLong()).atZone(zone).toLocalDate())
    }
}
