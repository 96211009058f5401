/*
 * Exercises the app's system hooks in the host runner: the boot receiver, the day-rollover and
 * time-change receivers, the watchdog service, the kiosk controller and the crash handler. Each
 * test drives a receiver, service or activity directly. It then reads what Robolectric's shadows
 * recorded: alarms and their PendingIntents, started services and activities, sent broadcasts,
 * lock-task state and process kills. These shadows and AlarmManager are shared across the process,
 * so tests clear or consume what earlier steps left.
 */
package ru.zalrarel.tv.system

import android.app.ActivityManager
import android.app.AlarmManager
import android.app.admin.DevicePolicyManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.os.Process
import androidx.work.WorkInfo
import androidx.work.WorkManager
import app.clock.RestartOrExitAction
import app.data.AppComponents
import app.logging.AppLog
import app.logging.LogEntry
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowProcess
import ru.zalrarel.tv.HostRunner
import ru.zalrarel.tv.LiveSupport
import ru.zalrarel.tv.ui.main.MainActivity

@RunWith(HostRunner::class)
class SystemPartsTest {
    private val app = RuntimeEnvironment.getApplication()
    private val alarms = app.getSystemService(Context.ALARM_SERVICE) as AlarmManager

    private fun logged(start: String) = AppLog.entries.any { (it as LogEntry).message.startsWith(start) }

    @Test
    fun bootStartsTheBoardAndKeepsSyncScheduled() {
        // Pending work and started services are cleared first, so what follows can only come from
        // the boot receiver.
        WorkManager.getInstance(app).cancelAllWork().result.get()
        shadowOf(app).clearStartedServices()
        BootReceiver().onReceive(app, Intent(Intent.ACTION_BOOT_COMPLETED))
        val work = WorkManager.getInstance(app).getWorkInfosForUniqueWork("schedule-sync").get()
        assertEquals(WorkInfo.State.ENQUEUED, work.single().state)
        assertEquals(WatchdogService::class.java.name, shadowOf(app).nextStartedService.component!!.className)
        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        // Any other action is ignored.
        BootReceiver().onReceive(app, Intent(Intent.ACTION_SCREEN_ON))
        // nextStartedActivity removes what it returns, so after the boot check a null here means
        // the screen-on intent started nothing.
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun dayRolloverArmsTheNextMidnight() {
        val clock = AppComponents.get(app).clock()
        // The broadcast is limited to the app's package, and idling the main looper delivers it to
        // the receiver.
        app.sendBroadcast(Intent(DayRolloverReceiver.ACTION).setPackage(app.packageName))
        shadowOf(Looper.getMainLooper()).idle()
        val alarm = shadowOf(alarms).nextScheduledAlarm!!
        val now = clock.zonedNow
        // Time left until the next local midnight in the clock's zone; at 23:00 it is 3,600,000
        // ms, and the alarm must fall within 5 s of now plus that.
        val untilMidnight = Duration.between(now, now.toLocalDate().plusDays(1).atStartOfDay(now.zone)).toMillis()
        assertTrue(Math.abs(alarm.triggerAtTime - (System.currentTimeMillis() + untilMidnight)) < 5_000)
        val fired = shadowOf(alarm.operation).savedIntent
        assertEquals(DayRolloverReceiver.ACTION, fired.action)
        assertEquals(DayRolloverReceiver::class.java.name, fired.component!!.className)
        assertTrue(logged("смена суток: ${clock.today}"))
    }

    @Test
    fun timeChangeReplansAndTellsTheApp() {
        app.sendBroadcast(Intent(Intent.ACTION_TIME_CHANGED))
        shadowOf(Looper.getMainLooper()).idle()
        // A time change re-arms the same day-rollover alarm and sends the app's own
        // time-invalidated broadcast.
        assertEquals(DayRolloverReceiver.ACTION, shadowOf(shadowOf(alarms).nextScheduledAlarm!!.operation).savedIntent.action)
        assertTrue(shadowOf(app).broadcastIntents.any { it.action == TimeChangeReceiver.ACTION_TIME_INVALIDATED })
    }

    @Test
    fun watchdogBringsTheBoardBackUntilManualExit() {
        val service = Robolectric.buildService(WatchdogService::class.java).create().startCommand(0, 1).get()
        // One check interval passes on the main looper, enough for one watchdog check, which
        // starts the board.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(WatchdogService.CHECK_INTERVAL_MS))
        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        ManualExit.INSTANCE.request(app)
        // After the exit request, the next check stops the service itself and starts no board.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(WatchdogService.CHECK_INTERVAL_MS))
        assertTrue(shadowOf(service).isStoppedBySelf)
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun kioskLevelFollowsTheHomeLauncher() {
        // The manifest offers the board as HOME, so on a device without another launcher it is the default.
        assertTrue(KioskController.isDefaultLauncher(app))
        // Being the default launcher alone gives level 1; the device-owner test below gets level
        // 2.
        assertEquals(1, KioskController.kioskLevel(app))
        assertNotNull(app.packageManager.getLaunchIntentForPackage(app.packageName))
    }

    @Test
    fun deviceOwnerPinsTheBoardUntilTheManualExit() {
        val lockTask = { app.getSystemService(ActivityManager::class.java)!!.lockTaskModeState }
        // Without owner rights the board is not pinned. Each board is closed after, as the foreground count is process-wide.
        Robolectric.buildActivity(MainActivity::class.java).setup().use { assertEquals(ActivityManager.LOCK_TASK_MODE_NONE, lockTask()) }
        val policy = app.getSystemService(DevicePolicyManager::class.java)!!
        shadowOf(policy).setDeviceOwner(ComponentName(app, DeviceAdminReceiver::class.java))
        assertEquals(2, KioskController.kioskLevel(app))
        Robolectric.buildActivity(MainActivity::class.java).setup().use { board ->
            assertEquals(ActivityManager.LOCK_TASK_MODE_LOCKED, lockTask())
            val homes = mutableListOf<ComponentName>()
            // Reads the persistent preferred activities set for the app's package, which must be
            // only the board as home.
            shadowOf(app.packageManager).getPersistentPreferredActivities(mutableListOf(), homes, app.packageName)
            assertEquals(listOf(ComponentName(app, MainActivity::class.java)), homes)
            // The manual exit leaves lock task.
            assertEquals(0, LiveSupport.exitCode { RestartOrExitAction(1, board.get()).invoke() })
            assertEquals(ActivityManager.LOCK_TASK_MODE_NONE, lockTask())
        }
    }

    @Test
    fun crashIsLoggedArmsTheRelaunchAndEndsTheProcess() {
        // The app installs it once per process; Robolectric keeps that static between tests, so it is installed for this app.
        CrashHandler::class.java.getDeclaredField("installed").apply { isAccessible = true }.setBoolean(null, false)
        // The default handler is cleared so that the handler read next is the one install sets.
        Thread.setDefaultUncaughtExceptionHandler(null)
        CrashHandler.INSTANCE.install(app)
        val handler = Thread.getDefaultUncaughtExceptionHandler()!!
        val before = System.currentTimeMillis()
        // The handler ends the JVM with System.exit, which the test stops and reads.
        assertEquals(10, LiveSupport.exitCode { handler.uncaughtException(Thread.currentThread(), IllegalStateException("проба")) })
        assertTrue(ShadowProcess.wasKilled(Process.myPid()))
        assertTrue(logged("необработанное исключение в потоке ${Thread.currentThread().name} :: java.lang.IllegalStateException: проба"))
        val alarm = shadowOf(alarms).nextScheduledAlarm!!
        assertEquals(AlarmManager.RTC_WAKEUP, alarm.type)
        // The relaunch alarm is about 3 s after the crash: no earlier than the start time plus 3 s
        // and no later than now plus 3 s.
        assertTrue(alarm.triggerAtTime in before + 3_000..System.currentTimeMillis() + 3_000)
        val relaunch = shadowOf(alarm.operation).savedIntent
        assertEquals(MainActivity::class.java.name, relaunch.component!!.className)
        // The relaunch opens the board in a fresh task, clearing any old one.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, relaunch.flags)
        assertTrue(shadowOf(alarm.operation).isActivityIntent)
    }
}
