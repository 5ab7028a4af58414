/*
 * Measures its child, gets a sheet state and target from the child's size and constraints, and
 * hands them to the shared DragState before placing the child. When the sheet state changes, it
 * tries the state's mutex without waiting: holding it, it applies the new offset and shows the
 * target; otherwise it only calls hide with the target. Ordinary passes always recompute;
 * lookahead passes do so only until started is set, and only onReset clears it.
 */
package app.input

import app.compose.gestures.Orientation
import app.compose.layout.MeasureResult
import app.compose.layout.MeasureScope2
import app.compose.layout.Measurable
import app.compose.layout.Placeable
import app.compose.node.LayoutModifierContract
import app.compose.ui.ModifierNodeBase
import app.compose.unit.Constraints
import app.compose.unit.IntSize
import app.placement.PlaceContentLambda

class VerticalDragNode : ModifierNodeBase(), LayoutModifierContract {
    lateinit var owner: DragState
    lateinit var action: (IntSize, Constraints) -> Pair<SheetState, Any?>
    lateinit var orientation: Orientation
    var started:Boolean = false

    override fun onReset() {
        started = false
    }

    override fun MeasureScope2.measure(
        measurable: Measurable,
        constraints: Long
    ): MeasureResult {
        val placeable: Placeable = measurable.measure(constraints)
        if (!isLookingAhead || !started) {
            // width in the high 32 bits, height in the low 32 bits
            val size = IntSize((placeable.height.toLong() and 0xffffffffL) or (placeable.width.toLong() shl 32))
            val pair = action(size, Constraints(constraints))
            var state = owner

            val anchors: SheetState = pair.first
            val target: Any? = pair.second
            if (state.current() != anchors) {
                state.state.value = anchors
                val mutex = state.mutatorMutex.mutex
                val tryLock = mutex.tryLock()
                if (tryLock) {
                    try {
                        val counter = state.counter
                        val offset = state.current().size(target)
                        // A NaN size for the target skips the offset step and hide(null), but show
                        // still runs.
                        if (!offset.isNaN()) {
                            counter.apply(offset)
                            state.hide(null)
                        }

                        state.show(target)
                    } finally {
                        // Unlocking in finally means an exception from apply, hide or show cannot
                        // leave the mutex held.
                        mutex.unlock(null)
                    }
                }

                if (!tryLock) {
                    state.hide(target)
                }
            }
        }

        started = isLookingAhead || started
        return layout(placeable.width, placeable.height, emptyMap(), PlaceContentLambda(this, this@VerticalDragNode, placeable, 12))
    }
}
