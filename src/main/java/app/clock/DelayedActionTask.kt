package app.clock

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.delay

/** Через 150 мс запрашивает фокус, если флаг не выставлен. */
internal class DelayedActionTask(
    private val enabledFlag: MutableState<Boolean>,
    private val action: FocusRequester,
) {
    suspend operator fun invoke() {
        // When the flag is already set, focus is not requested at all.
        if (enabledFlag.value) return
        delay(150)
        // A failed request is swallowed and not retried.
        try { action.requestFocus() } catch (_: Throwable) { /* ошибку запроса игнорируем */ }
    }
}
