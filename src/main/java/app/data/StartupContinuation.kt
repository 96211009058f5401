package app.data

import fetch.SyncReason
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Runs the startup sync of the calendar repository.
 */
suspend fun AppComponents.runStartup() {
    // No exception is caught here, so a failed startup refresh reaches the caller.
    calendarRepository().refresh(SyncReason.STARTUP)
}

/** The startup sync as a job for launch: [runStartup]. */
class StartupContinuation(completion: Continuation<*>?, private val components: AppComponents) :
    (CoroutineScope, Continuation<Unit>) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (suspend { components.runStartup() } as (Continuation<Unit>) -> Any?)(continuation)
}
