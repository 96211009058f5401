/*
 * Reacts to three system broadcasts in fixed order: it logs the trusted clock state, reschedules
 * midnight, sends the internal invalidation signal, then refreshes the calendar in the background.
 * The first two steps each catch their own errors, so a failure in one does not skip the rest.
 * goAsync keeps the broadcast open until the coroutine finishes.
 */
package ru.zalrarel.tv.system

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.alarm.AlarmPlanner
import app.data.AppComponents
import app.logging.AppLog
import app.logging.LogCategory
import fetch.SyncReason
import app.ticker.TrustedClock
import kotlinx.coroutines.launch

/**
 * Ловит системные сдвиги часов, даты и часового пояса: перепланирует полночь, рассылает
 * внутренний сигнал о сдвиге времени и запускает пересчёт расписания.
 */
class TimeChangeReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // A broadcast without an action is ignored.
        val action = intent.action ?: return
        if (action !in HANDLED_ACTIONS) return

        val app = AppComponents.from(context)
        val clock = app.timeSource as TrustedClock
        // Logs the clock's trust status, offset in milliseconds, zone and current zoned time, so
        // the log shows what the shift changed.
        AppLog.info(LogCategory.CLOCK, "$action: доверие=${clock.status}, расхождение=${clock.offset} мс, пояс мечети=${clock.zone}, сейчас=${clock.zonedNow}")

        try {
            AlarmPlanner.plan(app.scheduler)
        } catch (error: Exception) {
            AppLog.error(LogCategory.CLOCK, "не удалось перепланировать полночь после сдвига часов", error)
        }

        try {
            context.sendBroadcast(Intent(ACTION_TIME_INVALIDATED).setPackage(context.packageName))
        } catch (error: Exception) {
            AppLog.error(LogCategory.CLOCK, "не удалось разослать сигнал о сдвиге времени", error)
        }

        // Without finish in the finally block, the broadcast would stay pending whether the
        // refresh succeeded or threw.
        val pending = goAsync()
        app.scope.launch {
            try {
                // The same DAY_ROLLOVER reason is used for a time, date or zone change.
                val outcome = app.calendarRepository.refresh(SyncReason.DAY_ROLLOVER)
                AppLog.info(LogCategory.CLOCK, "пересчёт после сдвига времени: $outcome")
            } catch (error: Exception) {
                AppLog.error(LogCategory.CLOCK, "пересчёт после сдвига времени не удался", error)
            } finally {
                pending.finish()
            }
        }
    }

    companion object {
        // собственный сигнал приложения, рассылается только внутри своего пакета
        const val ACTION_TIME_INVALIDATED = "ru.zalrarel.tv.TIME_INVALIDATED"

        /**
         * Manual clock, time-zone and date changes are the only actions that pass the check in
         * onReceive.
         */
        private val HANDLED_ACTIONS = setOf(
            Intent.ACTION_TIME_CHANGED,
            Intent.ACTION_TIMEZONE_CHANGED,
            Intent.ACTION_DATE_CHANGED
        )
    }
}
