// ConstraintLayout's inlined body: it uses the library's internal (published) API.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE")

package ru.lanvivex.autodocapp.compose_res.components

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer2

/**
 * Measure policy paired with the gear content: it measures and places the children through
 * Measurer2 using constraintSet.
 */
class FlatGearsProgressBarConstraintMeasurePolicy(
    private val contentTracker: MutableState<Unit?>,
    private val measurer: Measurer2,
    private val constraintSet: ConstraintSetForInlineDsl,
    private val optimizationLevel: Int,
    private val remeasureRequesterState: MutableState<Unit?>
): MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
            // Filled by performMeasure and read back by performLayout; LinkedHashMap keeps the
            // children in insertion order.
            val placeables = LinkedHashMap<Measurable, Placeable>()
            // The value is discarded: the read alone subscribes measure to contentTracker, which
            // the content writes on each composition.
            contentTracker.value
            val size = measurer.performMeasure(
                constraints, layoutDirection, constraintSet, measurables,
                placeables,
                optimizationLevel
            )
            // Read for the same reason, so a write to remeasureRequesterState requests a new
            // measure pass.
            remeasureRequesterState.value
            // The layout size is exactly what performMeasure returned; placement is left to
            // performLayout.
            return layout(width = size.width, height = size.height) {
                with(measurer) {
                    performLayout(measurables, placeables)
                }
            }
        }
}
