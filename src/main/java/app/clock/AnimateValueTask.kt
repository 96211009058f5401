/*
 * Scrolls the scrollable state held by animatable by targetValue pixels with animation. The
 * two-argument invoke lets it be launched as a coroutine body: it starts the suspending invoke()
 * directly in the given continuation.
 */
package app.clock

import androidx.compose.foundation.gestures.animateScrollBy
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Анимирует Animatable к целевому значению. */
internal class AnimateValueTask(
    private val animatable: r.u_2,
    private val targetValue: Float,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : R1.e_2 {
    /** The coroutine body ArrowKeyLauncher launches: runs [invoke]. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { invoke() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    /**
     * animateScrollBy treats targetValue as an offset from the current position, so each call
     * scrolls further by that amount.
     */
    suspend operator fun invoke() { animatable.state.animateScrollBy(targetValue) }
}
