package ru.zalrarel.tv.data.local

import app.logging.AppLog
import app.logging.LogCategory
import app.prayer.FailureReason
import app.prayer.SyncStatus
import app.prayer.UnknownFailure
import app.sync.SyncMetaSource
import java.io.File
import java.time.Instant
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.Json

/**
 * Отметки синхронизации в отдельном файле.
 *
 * Хранит время последней успешной загрузки, время последней попытки,
 * причину последнего отказа, число отказов подряд и число дней в кеше.
 *
 * Изменение отметок сериализовано мьютексом.
 */
class SyncMetaStore(
    private val file: File,
    private val json: Json,
) : SyncMetaSource {
    /**
     * The fast path in getMeta reads this outside the lock, so a value written under the lock must
     * be visible to other threads.
     */
    @Volatile
    private var meta: SyncStatus? = null
    private val mutex = Mutex()

    /**
     * Читает отметки с диска и кеширует их; если файла нет, отдаёт пустой статус,
     * повреждённый файл удаляет.
     */
    fun readMeta(): SyncStatus {
        // Starts as the empty status, so a missing or unreadable file gives empty marks instead of
        // an exception.
        var status: SyncStatus = SyncStatus.EMPTY
        if (file.exists()) {
            try {
                val dto = json.decodeFromString(SyncMetaDto.serializer(), file.readText())
                status = SyncStatus(
                    dto.lastSuccessAtMs?.let(Instant::ofEpochMilli),
                    dto.lastAttemptAtMs?.let(Instant::ofEpochMilli),
                    dto.lastFailureLabel?.let { UnknownFailure(it) },
                    dto.consecutiveFailures,
                    dto.cachedDays,
                )
            } catch (e: Exception) {
                // The broken file is deleted so the next read starts from the empty status instead
                // of failing on the same content.
                AppLog.error(LogCategory.SYNC, "повреждены отметки синхронизации, сброшены", e)
                file.delete()
            }
        }
        // Cached even when empty, so getMeta does not touch the disk again.
        meta = status
        return status
    }

    /** Кешированные отметки синхронизации; при первом вызове читает их с диска. */
    override suspend fun getMeta(): SyncStatus = meta ?: mutex.withLock { meta ?: readMeta() }

    /**
     * Отмечает неудачную попытку загрузки. Меняет только [SyncStatus.lastAttemptAt],
     * [SyncStatus.lastFailure] и [SyncStatus.consecutiveFailures]: успешная отметка и
     * число дней в кеше остаются как есть.
     */
    override suspend fun markSynced(at: Instant, failure: FailureReason) = mutex.withLock {
        // Loads the stored counters on first use so the failure count continues from disk: two
        // stored failures become three.
        val current = meta ?: readMeta()
        writeMeta(
            SyncStatus(
                current.lastSuccessAt,
                at,
                failure,
                current.consecutiveFailures + 1,
                current.cachedDays,
            ),
        )
    }

    /** Отмечает успешную загрузку: сбрасывает отказы и запоминает число дней в кеше. */
    override suspend fun resetMeta(at: Instant, days: Int) = mutex.withLock {
        if (meta == null) readMeta()
        writeMeta(
            SyncStatus(
                at,
                at,
                null,
                0,
                days,
            ),
        )
    }

    /** Публикует [status] и записывает его в файл; ошибка записи только логируется. */
    fun writeMeta(status: SyncStatus) {
        // The cache is updated before the write, so after a failed write memory is ahead of the
        // file until the next successful write.
        meta = status
        try {
            // The failure is kept only as its describe() text, and readMeta restores it as
            // UnknownFailure, so the original reason type does not survive a restart.
            val dto = SyncMetaDto(
                status.lastSuccessAt?.toEpochMilli(),
                status.lastAttemptAt?.toEpochMilli(),
                status.lastFailure?.describe(),
                status.consecutiveFailures,
                status.cachedDays,
            )
            file.replaceText(json.encodeToString(SyncMetaDto.serializer(), dto))
        } catch (e: Exception) {
            AppLog.error(LogCategory.SYNC, "не удалось записать отметки синхронизации", e)
        }
    }
}
