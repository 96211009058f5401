/*
 * Runs a manual calendar sync, logs the result and reloads diagnostics with loadStatus.
 */
package app.clock

import app.logging.AppLog
import app.logging.LogCategory
import fetch.SyncReason

/** Ручное обновление: синхронизация и перезагрузка диагностики. */
internal class ManualRefreshTask(private val owner: TvStatusViewModel) {
    suspend operator fun invoke() {
        val r = owner.container.calendarRepository().refresh(SyncReason.MANUAL)
        AppLog.info(LogCategory.SYNC, "ручное обновление из настроек: $r")
        owner.loadStatus()
        // This matches the copy in refreshNow but passes false, which clears the flag refreshNow
        // set.
        owner.uiStateHolder.value = DiagnosticsState.copy(owner.uiStateHolder.value, null, null, 0, 0L, null, false, 0x1f)
    }
}
