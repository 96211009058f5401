// Stands in for androidx.compose.animation.core.Animatable under an invented name: wraps the real one; currentValue() = value.
package animation

import androidx.compose.animation.core.Animatable

class AnimatedValue(val animatable: Animatable<*, *>) {
    fun currentValue(): Any? = animatable.value
}
