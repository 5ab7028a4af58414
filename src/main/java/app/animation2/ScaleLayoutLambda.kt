package app.animation2

import animation.ParallaxConfig
import app.util2.ConstraintUtils
import app.ui6.MeasureResult
import layout.Measurable
import layout.MeasureScope2
import layout.Placeable

/**
 * Measures the content with the given constraints and places it at the origin.
 * While looking ahead, the reported size is zero when [predicate] rejects the
 * current value of [isEnabledState].
 */
class ScaleLayoutLambda<T>(
    private val predicate: (T) -> Boolean,
    private val isEnabledState: ParallaxConfig<T>
) : (MeasureScope2, Measurable, ConstraintUtils) -> MeasureResult {
    override fun invoke(
        measure: MeasureScope2,
        measurable: Measurable,
        constraints: ConstraintUtils
    ): MeasureResult {
        val placeable: Placeable = measurable.measure(constraints.constraints)
        
        // Width and height are packed into one Long, width in the high 32 bits and height in the
        // low 32. For example, 100x50 becomes (100 shl 32) or 50.
        val placeSize = if (measure.isLookingAhead()) {
            val lookaheadValue = isEnabledState.customValue
            // A rejected lookahead value reports a 0x0 size, but the content is still measured and
            // placed.
            if (predicate(lookaheadValue)) {
                (placeable.width.toLong() shl 32) or (placeable.height.toLong() and 0xFFFFFFFFL)
            } else 0L
        } else {
            (placeable.width.toLong() shl 32) or (placeable.height.toLong() and 0xFFFFFFFFL)
        }
        // Unpacks the Long back into width and height.
        return measure.layout(
            width = (placeSize shr 32).toInt(),
            height = (placeSize and 0xFFFFFFFFL).toInt(),
            alignmentLines = emptyMap(),
            placementBlock = {
                placeable.place(x = 0, y = 0)
            }
        )
    }
}
