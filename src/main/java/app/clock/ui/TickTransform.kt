// Own class missing from the first commit: for each date of the board, the cached days around it, again whenever the schedule, its status
// (after each refresh), the settings or the network change.
package app.clock.ui

import app.data.AppComponents
import app.net.NetworkStateTracker
import java.time.LocalDate
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine

class TickTransform(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val container: AppComponents,
) : Function3<FlowCollector<Any?>, Any?, Continuation<Unit>, Any?> {

    /** Yesterday to tomorrow: the night after Isha needs the next Fajr, the time after midnight yesterday's Isha. */
    private val block: suspend (FlowCollector<Any?>, Any?) -> Unit = { collector, value ->
        val date = value as LocalDate
        val repository = container.calendarRepository()
        val network = (container.networkStateTracker.value as NetworkStateTracker).networkState
        combine(repository.version, repository.status, container.configStore().configFlow, network) { _, _, config, online ->
            repository.buildResult(date.minusDays(1), date.plusDays(1), config, online as Boolean)
        }.collect { collector.emit(it) }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(collector: FlowCollector<Any?>, value: Any?, continuation: Continuation<Unit>): Any? =
        (block as Function3<FlowCollector<Any?>, Any?, Continuation<Unit>, Any?>).invoke(collector, value, continuation)
}
