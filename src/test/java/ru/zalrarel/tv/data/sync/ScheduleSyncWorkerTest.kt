package ru.zalrarel.tv.data.sync

import android.os.Looper
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.workDataOf
import app.data.AppComponents
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.zalrarel.tv.HostRunner

@RunWith(HostRunner::class)
class ScheduleSyncWorkerTest {
    @Test
    fun startupSyncAsksTheRepositoryAndRetriesOnAFailingSource() {
        val app = RuntimeEnvironment.getApplication()
        AppComponents.get(app)
        val request = OneTimeWorkRequestBuilder<ScheduleSyncWorker>().setInputData(workDataOf("reason" to "STARTUP")).build()
        val work = WorkManager.getInstance(app)
        work.enqueue(request).result.get()
        var info: WorkInfo? = null
        for (i in 0 until 500) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            info = work.getWorkInfoById(request.id).get()
            if (info!!.runAttemptCount > 0 && info.state != WorkInfo.State.RUNNING) break
        }
        // The repository's refresh fails (the pilot config's server is on 127.0.0.1, where nothing answers): retry.
        assertEquals(WorkInfo.State.ENQUEUED, info!!.state)
        assertEquals(1, info.runAttemptCount)
    }
}
