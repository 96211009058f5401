/*
 * Polls on the main looper every 30 s while started: a requested manual exit stops the service,
 * and otherwise, when the tracker says the board is not visible, the app's launch intent is
 * started again. start and stop drive it by intent; onStartCommand restarts the polling and
 * onDestroy drops the pending check.
 */
package ru.zalrarel.tv.system

import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import app.logging.AppLog
import app.logging.LogCategory

/**
 * Сторож табло: пока администратор не закрыл приложение, возвращает табло на экран,
 * если оно ушло с переднего плана.
 */
class WatchdogService : Service() {
    private val handler = Handler(Looper.getMainLooper())

    private val check = object : Runnable {
        override fun run() {
            if (ManualExit.INSTANCE.requested(this@WatchdogService)) {
                stopSelf()
                return
            }
            if (!ForegroundActivityTracker.INSTANCE.isVisible()) {
                AppLog.info(LogCategory.KIOSK, "сторож: табло не на экране, возвращаем")
                packageManager.getLaunchIntentForPackage(packageName)?.let {
                    // NEW_TASK is needed to start an activity from a service; REORDER_TO_FRONT
                    // brings a running instance forward instead of stacking another.
                    startActivity(it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT))
                }
            }
            handler.postDelayed(this, CHECK_INTERVAL_MS)
        }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Removing first keeps repeated start commands from running two chains of checks at once.
        handler.removeCallbacks(check)
        handler.postDelayed(check, CHECK_INTERVAL_MS)
        return START_STICKY
    }

    override fun onDestroy() {
        handler.removeCallbacks(check)
        super.onDestroy()
    }

    override fun onBind(intent: Intent?): IBinder? = null

    companion object {
        const val CHECK_INTERVAL_MS = 30_000L

        @JvmStatic
        fun start(context: Context) {
            context.startService(Intent(context, WatchdogService::class.java))
        }

        @JvmStatic
        fun stop(context: Context) {
            context.stopService(Intent(context, WatchdogService::class.java))
        }
    }
}
