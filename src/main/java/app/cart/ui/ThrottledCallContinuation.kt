/*
 * Invokes the host's action at the captured index when it runs; kind 0 passes a tween of 200 with
 * the primary motion curve, and any other kind uses invokeAction's default animation.
 */
package app.cart.ui

import app.animation.AnimationSpecs
import animation.MotionCurves
import app.auth.DefaultActionHandler

class ThrottledCallContinuation(
    private val host: DefaultActionHandler,
    private val index: Int,
    private val kind: Int
) : suspend (Any?) -> Unit {

    override suspend fun invoke(scope: Any?) {
        if (kind == 0) {
            val spec = AnimationSpecs.tween(200, easing = MotionCurves.primary)
            host.invokeAction(index, animationSpec = spec)
        } else {
            host.invokeAction(index)
        }
    }

}
