/*
 * Builds suspend blocks that move an offset: one springs an Animatable to (x, y), the other passes
 * packed floats to s2_2.for_.
 */
package app.ui4

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.spring
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope
import app.session2.s2_2
import app.session2.x2

/**
 * Damping 0.75 allows a slight overshoot, and a new animateTo cancels any animation still running.
 */
fun offsetAnimation(
    animatable: Animatable<Offset, AnimationVector2D>,
    x: Float,
    y: Float,
): suspend CoroutineScope.() -> Unit = {
    animatable.animateTo(Offset(x, y), spring(dampingRatio = 0.75f, stiffness = 250f))
}

fun nodeOffsetUpdate(
    node: x2,
    x: Float,
    y: Float,
): suspend CoroutineScope.() -> Unit = {
    // Both floats packed into one long, x in the high 32 bits
    s2_2.for_(node.Y, (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL))
}
