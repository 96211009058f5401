package app.platform

import android.content.Context
import app.alarm.scheduleMidnightRollover
import sync.SyncScheduler

/** The platform's timers: the periodic sync work and the midnight alarm. */
class PlatformServices(@JvmField val context: Context) {

    /** Arms the alarm that moves the board to the next day. */
    fun start() = scheduleMidnightRollover()

    fun schedulePeriodicSync() = SyncScheduler.schedule(this)
}
