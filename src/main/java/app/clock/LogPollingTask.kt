/*
 * Until its coroutine is cancelled, this copies the latest AppLog entries into a Compose state
 * every two seconds, newest first.
 */
package app.clock

import app.logging.AppLog
import app.logging.LogEntry
import kotlinx.coroutines.delay

/** Каждые 2 секунды берёт последние 400 записей AppLog в обратном порядке (новые сверху). */
internal class LogPollingTask(
    private val collector: androidx.compose.runtime.MutableState<List<LogEntry>>,
) {
    suspend operator fun invoke() {
        while (true) {
            // toList copies the entries before trimming, so if there are 1000 entries, indices 600
            // to 999 are kept.
            val mutableList = AppLog.entries.toList().takeLast(400).toMutableList()
            if (mutableList.size > 1) {
                mutableList.reverse()
            }
            collector.value = mutableList as List<LogEntry>
            delay(2000)
        }
    }
}
