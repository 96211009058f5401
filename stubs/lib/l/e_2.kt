// Stands in for R8-merged animation-core statics (R8 name l.e_2): d is Animatable.animateTo(target, spec), i is spring(stiffness, visibilityThreshold) with dampingRatio left at its default (mask 1).
package l

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.spring

object e_2 {
    @JvmStatic
    suspend fun d(animatable: Animatable<Float, AnimationVector1D>, target: Float, spec: AnimationSpec<Float>) {
        animatable.animateTo(target, spec)
    }

    @JvmStatic
    fun i(stiffness: Float, visibilityThreshold: Float, @Suppress("UNUSED_PARAMETER") mask: Int): SpringSpec<Float> =
        spring(stiffness = stiffness, visibilityThreshold = visibilityThreshold)
}
