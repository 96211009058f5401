/*
 * Enqueues ScheduleSyncWorker as unique periodic work every 6 hours, only on a connected network,
 * with the input reason SCHEDULED.
 */
package sync

import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import app.platform.PlatformServices
import fetch.SyncReason
import java.util.concurrent.TimeUnit
import ru.zalrarel.tv.data.sync.ScheduleSyncWorker

/** Keeps the background schedule sync enqueued as unique periodic work. */
object SyncScheduler {
    const val WORK_NAME = "schedule-sync"

    @JvmStatic
    fun schedule(services: PlatformServices) {
        val request = PeriodicWorkRequestBuilder<ScheduleSyncWorker>(6, TimeUnit.HOURS)
            .setInputData(workDataOf("reason" to SyncReason.SCHEDULED.name))
            .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
            .build()
        // KEEP leaves a pending request under this name as it is, so calling schedule again
        // neither duplicates the work nor restarts its period.
        WorkManager.getInstance(services.context)
            .enqueueUniquePeriodicWork(WORK_NAME, ExistingPeriodicWorkPolicy.KEEP, request)
    }
}
