// Own class missing from the first commit (the transform of kotlinx combine as R8 merged it): applies the combining lambda to the latest values and emits the result.
package app.clock.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

class PrayerFlowTransform(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val transform: Function4<*, *, *, *, *>,
) : Function3<FlowCollector<Any?>, Array<Any?>, Continuation<Unit>, Any?> {

    @Suppress("UNCHECKED_CAST")
    private val block: suspend (FlowCollector<Any?>, Array<Any?>) -> Unit = { collector, values ->
        collector.emit((transform as suspend (Any?, Any?, Any?) -> Any?).invoke(values[0], values[1], values[2]))
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(collector: FlowCollector<Any?>, values: Array<Any?>, continuation: Continuation<Unit>): Any? =
        (block as Function3<FlowCollector<Any?>, Array<Any?>, Continuation<Unit>, Any?>).invoke(collector, values, continuation)
}
