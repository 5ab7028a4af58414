/*
 * Animates a drag offset toward the position the sheet state gives for a target, starting from the
 * current draggable value, with NaN read as 0, and feeding each step to the drag scope through a
 * callback.
 */
package app.input

import app.animation.animateTo
import app.motion.AnimationSettings
import app.motion.DragToLambda
import kotlin.jvm.internal.Ref

class AnimateSizeLambda(
    val state: DragState,
    val scale: Float,
) : suspend (DragScope, SheetState, Any?) -> Unit {

    override suspend fun invoke(p1: DragScope, p2: SheetState, p3: Any?) {
        val target: Float = p2.size(p3)
        // A NaN target means there is no position, so nothing animates.
        if (!target.isNaN()) {
            // last offset reached, updated by the animation callback
            val previous = Ref.FloatRef()
            val current: Float = if (state.draggableState.floatValue().isNaN()) 0.0f else state.draggableState.floatValue()
            previous.element = current
            val spec = (state.settings.value as AnimationSettings).spec
            animateTo(
                current,
                target,
                scale,
                spec,
                DragToLambda(p1, previous, 1)
            )
        }

    }
}
