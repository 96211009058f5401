/*
 * Arms one wake-up alarm for the start of the next day in the app clock's zone and re-arms it on
 * request through AlarmPlanner.plan. The delay comes from the app clock, but the trigger time is
 * counted from the system wall clock.
 */
package app.alarm

import alarm.AlarmHelper
import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import app.data.AppComponents
import app.logging.AppLog
import app.logging.LogCategory
import app.platform.PlatformServices
import java.time.Duration
import ru.zalrarel.tv.system.DayRolloverReceiver

/** Arms the alarm for the next midnight in the mosque's zone, which sends DAY_ROLLOVER to DayRolloverReceiver. */
fun PlatformServices.scheduleMidnightRollover() {
    val now = AppComponents.get(context).clock().zonedNow
    // If a zone change skips midnight, atStartOfDay gives the first valid time after the gap.
    val midnight = now.toLocalDate().plusDays(1).atStartOfDay(now.zone)
    // Example: an app clock at 23:30 gives a 30-minute delay, so the alarm fires 1,800,000 ms
    // after the current system time.
    val triggerAt = System.currentTimeMillis() + Duration.between(now, midnight).toMillis()
    val intent = Intent(context, DayRolloverReceiver::class.java).setAction(DayRolloverReceiver.ACTION)
    val pending = PendingIntent.getBroadcast(
        context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
    )
    val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
    try {
        AlarmHelper.setExactAndAllowWhileIdle(alarmManager, triggerAt, pending)
    } catch (error: SecurityException) {
        alarmManager.set(AlarmManager.RTC_WAKEUP, triggerAt, pending)
    }
    AppLog.info(LogCategory.SYNC, "полночь запланирована на $midnight")
}

/** Re-plans the midnight alarm after the clock or the zone moved. */
object AlarmPlanner {
    @JvmStatic
    fun plan(scheduler: PlatformServices) = scheduler.scheduleMidnightRollover()
}
