/*
 * Runs one step of an animation, chosen by a fixed index, on a shared Animatable, and play
 * suspends until that step ends. Indexes 1 to 5 animate to a packed pair value, 6 to 12 animate to
 * a_2(0L), and 0, 13 and 14 work on plain floats.
 */
package app.ui.compose

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.tween
import app.ui4.createFadeSpec
import z3.a_2

/**
 * index is fixed at construction, so each play call on the same instance repeats the same step.
 */
class AnimationSequence(
    private val index: Int,
    private val animatable: Animatable<Any, AnimationVector>
) {
    suspend fun play() {
        when (index) {
            // With no spec given, animateTo uses the Animatable's default spring.
            0 -> animatable.animateTo(0f)

            // The packed value holds x = 0.5f in the high 32 bits and y = 0.5f in the low 32 bits
            1 -> animatable.animateTo(
                a_2((0.5f.toRawBits().toLong() shl 32) or (0.5f.toRawBits().toLong() and 0xffffffffL)),
                tween(50)
            )

            2 -> animatable.animateTo(
                a_2((0.5f.toRawBits().toLong() shl 32) or (0.5f.toRawBits().toLong() and 0xffffffffL)),
                tween(250)
            )
            3 -> animatable.animateTo(
                a_2((0.5f.toRawBits().toLong() shl 32) or (0.5f.toRawBits().toLong() and 0xffffffffL)),
                tween(50)
            )

            4 -> animatable.animateTo(
                a_2((0.5f.toRawBits().toLong() shl 32) or (0.5f.toRawBits().toLong() and 0xffffffffL)),
                tween(250)
            )
            5 -> animatable.animateTo(
                a_2((0.5f.toRawBits().toLong() shl 32) or (0.5f.toRawBits().toLong() and 0xffffffffL)),
                tween(250)
            )

            // Only this step takes its timing from createFadeSpec rather than a tween.
            6 -> animatable.animateTo(a_2(0L), createFadeSpec())
            7 -> animatable.animateTo(
                a_2(0L),
                tween(250)
            )

            8 -> animatable.animateTo(
                a_2(0L),
                tween(250)
            )
            9 -> animatable.animateTo(
                a_2(0L),
                tween(250)
            )

            10 -> animatable.animateTo(
                a_2(0L),
                tween(250)
            )

            11 -> animatable.animateTo(a_2(0L))
            // Branch order in when does not matter here, and 13 gives the same snap to 1f as else.
            13 -> animatable.snapTo(1f)
            12 -> animatable.animateTo(a_2(0L))
            14 -> {
                // Snapping to 0f first makes the 1000 ms tween always run from 0 to 1, even if the
                // value was already near 1.
                animatable.snapTo(0f)
                animatable.animateTo(
                    1f,
                    tween(1000)
                )
            }

            else -> animatable.snapTo(1f)
        }
    }
}
