package app.animation2

import animation.AnimatedValue2

/**
 * Scale animation parameters: the scale factor, the packed transform origin
 * and the animation spec.
 */
data class Scale(
    val scale: Float,
    val transformOrigin: Long,
    val animationSpec: AnimatedValue2
)
