/*
 * Carries out the admin command chosen by actionId: 0 schedules a relaunch of the launch activity
 * and then kills the process, 1 requests a manual exit, stops the watchdog, leaves lock-task mode
 * and kills the process, and any other id does nothing.
 */
package app.clock

import android.app.Activity
import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.SystemClock
import androidx.compose.runtime.State
import ru.zalrarel.tv.system.KioskController
import ru.zalrarel.tv.system.ManualExit
import ru.zalrarel.tv.system.WatchdogService
import app.logging.AppLog
import app.logging.LogCategory

/** Действия админа: перезапуск через AlarmManager (4271) или выход через [ManualExit]. */
internal class RestartOrExitAction(
    private val actionId: Int,
    private val context: Context,
) : R1.a {
    override fun a(): Any = invoke()

    override operator fun invoke() {
        when (actionId) {
            0 -> {
                AppLog.info(LogCategory.LIFECYCLE, "перезапуск по команде администратора")
                val launchIntent = context.packageManager.getLaunchIntentForPackage(context.packageName)
                // If the package has no launch intent, no relaunch is scheduled, but the process
                // is still killed below.
                if (launchIntent != null) {
                    launchIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                    // FLAG_IMMUTABLE exists only from API 23, so older devices get FLAG_ONE_SHOT
                    // alone.
                    val flags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
                    } else {
                        PendingIntent.FLAG_ONE_SHOT
                    }
                    val pendingIntent = PendingIntent.getActivity(context, 4271, launchIntent, flags)
                    val mgr = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
                    // The alarm is set on the elapsed-realtime clock 500 ms ahead and wakes the
                    // device, so it fires after exit(0) below has ended this process.
                    mgr.set(AlarmManager.ELAPSED_REALTIME_WAKEUP, SystemClock.elapsedRealtime() + 500, pendingIntent)
                }
                Runtime.getRuntime().exit(0)
            }
            1 -> {
                AppLog.info(LogCategory.LIFECYCLE, "выход из приложения по команде администратора")
                ManualExit.INSTANCE.request(context)
                WatchdogService.stop(context)
                // Закреплённую задачу система не даёт закрыть, поэтому сначала выходим из неё.
                (context as? Activity)?.let { KioskController.exitLockTask(it) }
                (context as? Activity)?.finishAndRemoveTask()
                // exit(0) always runs, so for a context that is not an Activity the process is
                // killed without leaving lock task or finishing a task.
                Runtime.getRuntime().exit(0)
            }
        }
    }
}

/** Отдаёт текущее значение float-состояния. */
internal class FloatStateValue(
    private val state: State<Float>,
) {
    operator fun invoke(): Float = state.value
}
