package app.clock

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.spring

/** Анимирует Animatable к целевому значению. */
internal class AnimateValueTask(
    private val animatable: Animatable<Float, *>,
    private val targetValue: Float,
) {
    /**
     * Suspends until the spring settles; starting another animateTo on this Animatable cancels
     * this one.
     */
    suspend operator fun invoke() { animatable.animateTo(targetValue, spring()) }
}
