/*
 * Places the already measured items in a row, then subcomposes and places the divider slot and
 * then the indicator slot. All three happen inside one placement pass, and the divider slot is
 * subcomposed before the indicator slot.
 */
package app.ui.compose

import composables.ComposableBlock
import measure.MeasurableItem
import measure.PlacedItem
import measure.PlacingScope
import measure.SubMeasureScope
import units.InlineChecks
import units.SizeConstraints
import units.SizeLimits

class ListLayoutAction(
    @JvmField val items: ArrayList<*>,
    @JvmField val measurer: SubMeasureScope,
    @JvmField val contentLambda: ComposableBlock?,
    @JvmField val spacingRef: kotlin.jvm.internal.w_2,
    @JvmField val constraints: SizeConstraints,
    @JvmField val height: Int,
    @JvmField val onMeasure: Function3<*, *, *, *>?,
    @JvmField val indicators: ArrayList<*>,
    @JvmField val width: Int,
) : (PlacingScope) -> Unit {
    override fun invoke(scope: PlacingScope) {
        val size = items.size
        for (i in 0 until size) {
            // Each item goes at y 0 and x = spacingRef.a × index; with a = 120 the third item
            // lands at x 240.
            PlacingScope.place(scope, items[i] as PlacedItem, spacingRef.a * i, 0)
        }

        // Dividers sit at the bottom edge.
        val dividerSlot = LayoutSlot.Divider
        val dividers = measurer.subcompose(dividerSlot, contentLambda)
        val dividerCount = dividers.size
        for (i in 0 until dividerCount) {
            val placed = (dividers[i] as MeasurableItem).measure(SizeConstraints.copy(constraints.value, 0, 0, 0, 0, 11))
            // Bottom-aligned: with height 48 and a divider 1 pixel tall, y is 47.
            PlacingScope.place(scope, placed, 0, height - placed.height)
        }

        // onMeasure and the indicator list are wrapped into a composable block so the indicator
        // slot can be subcomposed like the divider slot.
        val indicatorContent = SlotContent(5, onMeasure, indicators)
        val indicatorBlock = ComposableBlock(indicatorContent, true, 1918742627)
        val measuredIndicators = measurer.subcompose(LayoutSlot.Indicator, indicatorBlock)
        val indicatorCount = measuredIndicators.size
        for (i in 0 until indicatorCount) {
            val indicator = measuredIndicators[i] as MeasurableItem
            // A negative width or height reaches requireFailed before fixed limits are built.
            if (!(width >= 0 && height >= 0)) {
                InlineChecks.requireFailed("width and height must be >= 0")
            }
            // Min and max are equal on both axes, so each indicator is measured to exactly width ×
            // height and placed at the origin.
            PlacingScope.place(scope, indicator.measure(SizeLimits.fixed(width, width, height, height)), 0, 0)
        }
    }
}
