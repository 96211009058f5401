package app.clock

import app.logging.AppLog
import app.logging.LogCategory
import app.sync.SyncReason

/** Ручное обновление: синхронизация и перезагрузка диагностики. */
internal class ManualRefreshTask(private val owner: TvStatusViewModel) {
    suspend operator fun invoke() {
        val r = owner.container.d().refresh(SyncReason.MANUAL)
        AppLog.info(LogCategory.SYNC, "ручное обновление из настроек: $r")
        owner.loadStatus()
        // Cleared last, only after both the refresh and the status reload have returned.
        owner.uiStateHolder.value = owner.uiStateHolder.value.copy(refreshing = false)
    }
}
