package app.clock

import app.logging.AppLog
import app.logging.LogCategory
import fetch.SyncReason

/** Refresh после изменения конфигурации. */
internal class ConfigChangedHandler(private val owner: TvStatusViewModel) {
    suspend operator fun invoke() {
        // Only the result is logged; a failed refresh is not retried here.
        val r = owner.container.calendarRepository().refresh(SyncReason.CONFIG_CHANGED)
        AppLog.info(LogCategory.SYNC, "конфигурация изменена, синхронизация: $r")
    }
}
