package app.clock

import app.data.AppComponents
import java.time.Instant
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/** Обновляет текст часов каждые 200 мс по времени и часовому поясу из контейнера. */
internal class ClockUpdateTask(
    private val container: AppComponents,
    private val clockText: androidx.compose.runtime.MutableState<String>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : R1.e_2 {
    /** The LaunchedEffect body: runs [invoke] in the effect's coroutine. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { invoke() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    suspend operator fun invoke() {
        // Runs until the calling coroutine is cancelled; the 200 ms step keeps the shown time at
        // most about 0.2 s stale.
        while (true) {
            clockText.value = TimeShiftUtils.FORMATTER.format(
                Instant.ofEpochMilli(container.clock().getAdjustedTime()).atZone(container.clock().zone),
            )
            delay(200)
        }
    }
}
