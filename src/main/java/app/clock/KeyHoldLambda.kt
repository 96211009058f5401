package app.clock

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.awaitCancellation

/**
 * Runs while OK is held (KeyEventHandler kind 0 launches it on key-down and cancels it on
 * key-up): [pressed] is true while the key is held and false again once it is released.
 */
class KeyHoldLambda(
    @Suppress("unused") private val jobSlot: MutableState<Any?>,
    private val pressed: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { hold() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    private suspend fun hold() {
        pressed.value = true
        try {
            awaitCancellation()
        } finally {
            pressed.value = false
        }
    }
}
