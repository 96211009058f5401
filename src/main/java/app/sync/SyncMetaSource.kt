package app.sync

import app.prayer.FailureReason
import app.prayer.SyncStatus
import java.time.Instant

/** Sync bookkeeping as the stores keep it: read the marks, mark a failure, mark a success. */
interface SyncMetaSource {
    suspend fun getMeta(): SyncStatus

    suspend fun markSynced(at: Instant, failure: FailureReason)

    suspend fun resetMeta(at: Instant, days: Int)
}
