package app.clock

import android.os.SystemClock
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.focus.FocusRequester
import app.security.PinLockout
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/** Запрашивает фокус и раз в полсекунды обновляет число секунд до [countdownDeadline]. */
internal class CountdownTask(
    private val action: FocusRequester,
    private val countdownSink: MutableIntState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : R1.e_2 {
    /** The LaunchedEffect body: runs [invoke] in the effect's coroutine. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { invoke() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    suspend operator fun invoke() {
        try { action.requestFocus() } catch (_: Throwable) { /* ошибку запроса игнорируем */ }
        while (true) {
            // Крайний момент задан в шкале SystemClock.elapsedRealtime; секунды округляются вверх.
            val remaining = PinLockout.lockedUntil - SystemClock.elapsedRealtime()
            // Example: 1001 ms left shows 2, 1000 ms shows 1, and zero or a passed deadline shows
            // 0.
            val secs = if (remaining <= 0L) 0 else ((remaining + 999) / 1000).toInt()
            countdownSink.intValue = secs
            // Polling every 500 ms keeps the shown value at most half a second late.
            delay(500)
        }
    }
}
