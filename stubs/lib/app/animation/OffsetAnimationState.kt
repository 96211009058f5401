// Stands in for the (unidentified) Compose holder of an animated offset that fadeIn/fadeOut spring back to 0: offset is the real Animatable.
package app.animation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

class OffsetAnimationState(val offset: Animatable<Float, AnimationVector1D>)
