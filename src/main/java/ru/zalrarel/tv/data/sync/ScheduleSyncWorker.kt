package ru.zalrarel.tv.data.sync

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.data.AppComponents
import app.logging.AppLog
import app.logging.LogCategory
import fetch.SyncReason
import fetch.WorkResult.FailureResult

/**
 * Фоновое обновление расписания через репозиторий календаря.
 * Причина запуска передаётся во входных данных по ключу "reason".
 */
class ScheduleSyncWorker(appContext: Context, params: WorkerParameters) :
    CoroutineWorker(appContext, params) {

    override suspend fun doWork(): Result {
        // A missing or unrecognised reason falls back to SCHEDULED instead of failing the work.
        // The match against enum names is exact and case-sensitive.
        val reason = inputData.getString("reason")
            ?.let { raw -> SyncReason.entries.firstOrNull { it.name == raw } }
            ?: SyncReason.SCHEDULED

        return try {
            val components = AppComponents.from(applicationContext)
            val result = components.calendarRepository.refresh(reason)
            // Only a FailureResult uses up a retry. Any other result ends the work as success.
            if (result is FailureResult) retryOrFail(result) else Result.success()
        } catch (error: Exception) {
            AppLog.error(LogCategory.SYNC, "синхронизация упала: ${error.message}", error)
            // Exceptions share the same retry budget. Null makes the final log say "exception".
            retryOrFail(null)
        }
    }

    /**
     * Пока попыток меньше пяти, просим WorkManager повторить; дальше сдаёмся
     * до следующего запуска.
     */
    fun retryOrFail(failure: FailureResult?): Result {
        val attempts = runAttemptCount
        // runAttemptCount starts at 0, so counts 0 to 4 retry and the sixth run gives up.
        return if (attempts < 5) {
            Result.retry()
        } else {
            AppLog.error(
                LogCategory.SYNC,
                "синхронизация не удалась $attempts раз, ждём следующего периода: " +
                    (failure?.reason?.describe() ?: "exception"),
                null
            )
            // Возвращаем success, чтобы не плодить бесконечные очереди.
            Result.success()
        }
    }

    companion object
}
