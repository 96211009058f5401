package ru.zalrarel.tv.data.sync

import android.os.Looper
import androidx.work.ListenableWorker
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.WorkForegroundUpdater
import androidx.work.impl.utils.WorkProgressUpdater
import androidx.work.workDataOf
import app.data.AppComponents
import app.logging.AppLog
import app.logging.LogEntry
import java.time.Duration
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.zalrarel.tv.HostRunner
import ru.zalrarel.tv.LiveSupport
import ru.zalrarel.tv.StandIns
import ru.zalrarel.tv.data.local.CacheStore
import ru.zalrarel.tv.data.local.SyncMetaStore

@RunWith(HostRunner::class)
class ScheduleSyncWorkerTest {
    private val app = RuntimeEnvironment.getApplication()
    private val work = WorkManager.getInstance(app)

    /** Runs the worker once through WorkManager, as the app's schedule does, and gives its state after the run. */
    private fun runOnce(reason: String): WorkInfo {
        AppComponents.get(app)
        val request = OneTimeWorkRequestBuilder<ScheduleSyncWorker>().setInputData(workDataOf("reason" to reason)).build()
        work.enqueue(request).result.get()
        var info: WorkInfo? = null
        for (i in 0 until 500) {
            tick()
            info = work.getWorkInfoById(request.id).get()
            if (info!!.runAttemptCount > 0 && info.state != WorkInfo.State.RUNNING) break
        }
        return info!!
    }

    /** The start's schedule-sync once [done] holds for it, or as it is after [ticks] ticks. */
    private fun scheduleSync(ticks: Int, done: (WorkInfo) -> Boolean): WorkInfo {
        var info = work.getWorkInfosForUniqueWork("schedule-sync").get().single()
        for (i in 0 until ticks) {
            if (done(info)) break
            tick()
            info = work.getWorkInfosForUniqueWork("schedule-sync").get().single()
        }
        return info
    }

    /** 20 ms of real time, the main looper running through it. */
    private fun tick() {
        Thread.sleep(20)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
    }

    private fun meta() = runBlocking { (AppComponents.get(app).syncMetaStorage.value as SyncMetaStore).getMeta() }

    @Test
    fun startupSyncAsksTheRepositoryAndRetriesOnAFailingSource() {
        // The repository's refresh fails (the device has no network yet): retry.
        val info = runOnce("STARTUP")
        assertEquals(WorkInfo.State.ENQUEUED, info.state)
        assertEquals(1, info.runAttemptCount)
    }

    @Test
    fun theStartsScheduledSyncRunsOnceTheDeviceIsOnline() {
        StandIns.server()
        // The start enqueued it while the device was offline. The pilot config's server, mapped to the stand-in by the host.
        val online = System.currentTimeMillis()
        LiveSupport.online(app)
        val ran = { AppLog.entries.any { (it as LogEntry).timestampMs >= online && it.message.startsWith("refresh(SCHEDULED) -> ") } }
        val info = scheduleSync(500) { it.state == WorkInfo.State.ENQUEUED && ran() }
        assertTrue(ran())
        // This period's run is done: the next is due in 6 h.
        assertTrue(info.nextScheduleTimeMillis - System.currentTimeMillis() > Duration.ofHours(5).toMillis())
        val today = AppComponents.get(app).clock().today
        val cache = AppComponents.get(app).scheduleStorage.value as CacheStore
        assertEquals(today.lengthOfMonth(), runBlocking { cache.getCachedDates(today.withDayOfMonth(1), today.withDayOfMonth(today.lengthOfMonth())) }.size)
        assertEquals(0, meta().consecutiveFailures)
    }

    @Test
    fun theStartsScheduledSyncIsRetriedWithWorkManagersBackoffWhileTheSourceFails() {
        val server = StandIns.server()
        server.failNext("/api/v1/prayer-times", 500, 100)
        try {
            // The start's own refresh is over while the device is still offline; then the network comes.
            repeat(100) { tick() }
            LiveSupport.online(app)
            val failed = { AppLog.entries.count { (it as LogEntry).message.startsWith("refresh(SCHEDULED) -> FailureResult") } }
            // The first run fails and is put back with WorkManager's backoff; its retry reaches the source again.
            val info = scheduleSync(3000) { failed() == 2 && it.state == WorkInfo.State.ENQUEUED }
            assertEquals(2, failed())
            assertEquals(2, info.runAttemptCount)
            assertEquals(2, meta().consecutiveFailures)
        } finally {
            server.failNext("", 0, 0)
        }
    }

    @Test
    fun serverErrorsAreRetriedAndCountedUntilTheWorkerGivesUp() {
        work.cancelAllWork().result.get()
        val server = StandIns.server()
        LiveSupport.online(app)
        server.failNext("/api/v1/prayer-times", 500, 100)
        try {
            val info = runOnce("SCHEDULED")
            assertEquals(WorkInfo.State.ENQUEUED, info.state)
            assertEquals(1, meta().consecutiveFailures)
            assertTrue(meta().lastFailure!!.describe().endsWith("сервер ответил кодом 500"))
            // The sixth run (runAttemptCount 5) gives up until the next period: success, the failure still counted.
            val impl = WorkManagerImpl.getInstance(app)
            val tasks = impl.workTaskExecutor
            val params = WorkerParameters(UUID.randomUUID(), workDataOf("reason" to "MANUAL"), emptyList(), WorkerParameters.RuntimeExtras(),
                5, 0, impl.configuration.executor, Dispatchers.Default, tasks, impl.configuration.workerFactory,
                WorkProgressUpdater(impl.workDatabase, tasks), WorkForegroundUpdater(impl.workDatabase, impl.processor, tasks))
            assertEquals(ListenableWorker.Result.success(), runBlocking { ScheduleSyncWorker(app, params).doWork() })
            assertEquals(2, meta().consecutiveFailures)
            assertTrue(AppLog.entries.any { (it as LogEntry).message == "синхронизация не удалась 5 раз, ждём следующего периода: сервер ответил кодом 500" })
        } finally {
            server.failNext("", 0, 0)
        }
    }
}
