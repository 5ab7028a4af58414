/*
 * Feeds each animation frame to a ColorScheme as an incremental step, keeping the previous frame's
 * value in the FloatRef so that every step is relative to the last one.
 */
package app.anim

import animation.AnimationState
import app.session2.ColorScheme
import kotlin.jvm.internal.Ref.FloatRef

/** Mode 0 applies each animation step as a rotation difference, any other mode as a zoom ratio. */
class StepAction(private val v : FloatRef, private val compositeDecoder: ColorScheme, private val mode: Int) : Function1<AnimationState, Unit>  {
    override fun invoke(state: AnimationState): Unit {
        when (mode) {
            0 -> {
                val value = state.current.value as Float
                // With a stored 10 and a frame value of 25, the rotation step is 15.
                val delta = value - v.element
                ColorScheme.animateStep(compositeDecoder, rotation = delta)
                v.element = state.current.value as Float
            }
            else -> {
                val value = state.current.value as Float
                // With a stored 2.0 and a frame value of 3.0, the zoom is 1.5; a stored 0 makes
                // the ratio infinite or NaN.
                val ratio = value / v.element
                ColorScheme.animateStep(compositeDecoder, zoom = ratio)
                v.element = state.current.value as Float
            }
        }
    }

}
