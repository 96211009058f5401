/*
 * Handles the day-rollover broadcast: it ignores other actions, re-arms the midnight alarm, logs
 * the new date and then refreshes the calendar repository on the app coroutine scope. goAsync
 * keeps the broadcast open until that refresh ends.
 */
package ru.zalrarel.tv.system

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.alarm.scheduleMidnightRollover
import app.data.AppComponents
import app.logging.AppLog
import app.logging.LogCategory
import fetch.SyncReason
import kotlinx.coroutines.launch

/**
 * Смена суток: приёмник заново ставит полуночный будильник и в фоне
 * обновляет данные на новые сутки.
 */
class DayRolloverReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        val category = LogCategory.SYNC
        if (intent.action != ACTION) return

        val host = AppComponents.from(context)
        try {
            // The alarm is rescheduled first, and a failure here is only logged, so a scheduler
            // error never blocks the refresh below.
            host.scheduler.scheduleMidnightRollover()
        } catch (error: Exception) {
            AppLog.error(category, "не удалось перепланировать полночь", error)
        }

        AppLog.info(category, "смена суток: ${host.clock.today}")

        // goAsync lets onReceive return while the coroutine runs; finish in the finally block
        // releases the broadcast on success and on failure alike.
        val pending = goAsync()
        host.scope.launch {
            try {
                val report = host.calendarRepository.refresh(SyncReason.DAY_ROLLOVER)
                AppLog.info(category, "обновление на новые сутки: $report")
            } catch (error: Exception) {
                AppLog.error(category, "обновление на новые сутки не удалось", error)
            } finally {
                pending.finish()
            }
        }
    }

    companion object {
        const val ACTION = "ru.zalrarel.tv.DAY_ROLLOVER"
    }
}
