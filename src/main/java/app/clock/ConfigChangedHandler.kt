/*
 * Runs a calendar sync tagged CONFIG_CHANGED and logs its result. The two-argument invoke lets it
 * be launched as a coroutine body by starting the suspending invoke() in the given continuation.
 */
package app.clock

import app.logging.AppLog
import app.logging.LogCategory
import fetch.SyncReason
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Refresh после изменения конфигурации. */
internal class ConfigChangedHandler(
    private val owner: TvStatusViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : R1.e_2 {
    /** The coroutine body SettingsAction launches: runs [invoke]. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { invoke() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    suspend operator fun invoke() {
        // refresh suspends until the sync returns, so the log line is written only after the sync
        // ends; an exception from refresh skips the log.
        val r = owner.container.calendarRepository().refresh(SyncReason.CONFIG_CHANGED)
        AppLog.info(LogCategory.SYNC, "конфигурация изменена, синхронизация: $r")
    }
}
