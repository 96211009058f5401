/*
 * Runs reporter.reportLoop() as a coroutine body: the suspend lambda, cast to a function of one
 * continuation, is called with the given continuation and its result returned.
 */
package report

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import ru.zalrarel.tv.data.remote.DeviceInfoReporter

/** The body of the device report job: [DeviceInfoReporter.reportLoop]. */
class DeviceReportTask(private val reporter: DeviceInfoReporter, completion: Continuation<*>?) :
    (CoroutineScope, Continuation<Unit>) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (suspend { reporter.reportLoop() } as (Continuation<Unit>) -> Any?)(continuation)
}
