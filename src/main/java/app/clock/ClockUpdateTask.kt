package app.clock

import app.data.AppComponents
import java.time.Instant
import kotlinx.coroutines.delay

/** Обновляет текст часов каждые 200 мс по времени и часовому поясу из контейнера. */
internal class ClockUpdateTask(
    private val container: AppComponents,
    private val clockText: androidx.compose.runtime.MutableState<String>,
) {
    suspend operator fun invoke() {
        // Runs until the calling coroutine is cancelled; the 200 ms step keeps the shown time at
        // most about 0.2 s stale.
        while (true) {
            clockText.value = TimeShiftUtils.DATE_FORMATTER.format(
                Instant.ofEpochMilli(container.a().nowMs()).atZone(container.a().zone),
            )
            delay(200)
        }
    }
}
