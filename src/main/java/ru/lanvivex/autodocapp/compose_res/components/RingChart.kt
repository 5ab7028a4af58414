/*
 * Wraps an MPAndroidChart PieChart in Compose as a ring chart, with an optional transparent
 * clickable circle laid over its hole. The factory builds the chart once and sets its styling, its
 * animation and a selection listener that reports the tapped slice index, or -1, to the caller.
 * The update block rebuilds the data set from the current values on each recomposition and applies
 * selectedIndex, so the parent holds the selection and passes it back in. A preview renders a
 * two-slice sample inside the app theme.
 */
package ru.lanvivex.autodocapp.compose_res.components

import android.text.SpannedString
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.viewinterop.AndroidView
import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import ru.lanvivex.autodocapp.compose_res.theme.LanvivexTheme
import ru.lanvivex.autodocapp.helpers.toAndroidColorInt

/**
 * Compose ring chart component based on MP Chart.
 * @param chartValues [List] of pairs of chart value in [Float] points and color.
 * @param holeRadius size of inner chart circle.
 * @param onChartValueSelected this lambda receives position of value which was selected (or -1 if nothing is selected), return it to the parent.
 * **/
@Composable
fun RingChart(
    modifier: Modifier = Modifier,
    selectedIndex: Int = -1,
    chartValues: List<Pair<Float, Color>>,
    onChartValueSelected: (Int) -> Unit = {},
    holeRadius: Float = 88f,
    sliceSpace: Float = 3f,
    centerText: SpannedString? = null,
    centerTextSize: Float = 14f,
    animate: Boolean = true,
    highlightPerTap: Boolean = true,
    touchEnabled: Boolean = true,
    onClick: () -> Unit = {}
) {
    // The caller's modifier goes to the AndroidView, not to this Box, and the overlay below uses
    // matchParentSize, so the overlay covers the same bounds as the chart.
    Box(modifier = Modifier.height(IntrinsicSize.Min), contentAlignment = Alignment.Center) {
        AndroidView(
            factory = { context ->
                val dataSet = PieDataSet(chartValues.map { PieEntry(it.first) }, "")
                dataSet.setDrawValues(false)
                dataSet.sliceSpace = sliceSpace
                dataSet.selectionShift = 3f
                dataSet.colors = chartValues.map { it.second.toAndroidColorInt() }
                val pieData = PieData(dataSet)
                PieChart(context).apply {
                    // Center text is set only when it is given; null leaves the chart without
                    // center text.
                    if (centerText != null) {
                        setCenterText(centerText)
                        setCenterTextSize(centerTextSize)
                    }
                    setNoDataText("Нет данных")
                    isRotationEnabled = false
                    // MPAndroidChart takes the hole radius as a percentage of the chart radius, so
                    // the default 88 leaves a thin ring.
                    setHoleRadius(holeRadius)
                    description = null
                    legend.isEnabled = false
                    isDrawHoleEnabled = true
                    // A transparent hole lets whatever lies behind the composable show through the
                    // center of the ring.
                    setHoleColor(android.graphics.Color.TRANSPARENT)
                    data = pieData
                    // The one-second vertical animation runs only when the chart is first created
                    // here, not on later updates.
                    if (animate) animateY(1000, Easing.EaseInOutExpo)
                    isHighlightPerTapEnabled = highlightPerTap
                    setOnChartValueSelectedListener(object : OnChartValueSelectedListener {
                        override fun onValueSelected(e: Entry?, h: Highlight?) {
                            // For a pie chart the highlight's x is the entry index, so the slice
                            // position goes to the parent; a null highlight reports nothing.
                            h?.x?.toInt()?.let { onChartValueSelected(it) }
                        }

                        override fun onNothingSelected() {
                            // Deselection is reported as -1, the same value that makes the update
                            // block clear the highlight.
                            onChartValueSelected(-1)
                        }
                    })
                    isTouchEnabled = touchEnabled
                    invalidate()
                }
            },
            modifier = modifier,
            update = {
                val dataSet = PieDataSet(chartValues.map { PieEntry(it.first) }, "")
                dataSet.setDrawValues(false)
                dataSet.sliceSpace = sliceSpace
                dataSet.selectionShift = 3f
                dataSet.colors = chartValues.map { it.second.toAndroidColorInt() }
                val pieData = PieData(dataSet)
                if (selectedIndex >= 0) it.highlightValue(selectedIndex.toFloat(), 0)
                else it.highlightValues(null)
                if (centerText != null) {
                    // Center text is applied only when it is non-null, so changing centerText to
                    // null keeps the text already shown.
                    it.setCenterText(centerText)
                    it.setCenterTextSize(centerTextSize)
                }
                it.data = pieData
                it.invalidate()
            })
        // The overlay exists only when touch is enabled, so a chart without touch gets no tap on
        // its center either.
        if (touchEnabled) {
            // With no indication, taps on the overlay show no ripple. With the default hole radius
            // of 88, the scale is (88 - 6) / 100 = 0.82 of the Box, which keeps the clickable
            // circle slightly inside the hole.
            val source = remember { MutableInteractionSource() }
            // Transparent clickable circle over the inner area of the ring
            Box(
                modifier = Modifier
                    .matchParentSize()
                    .scale((holeRadius - 6).div(100f))
                    .clip(CircleShape)
                    .background(Color.Transparent)
                    .clickable(
                        interactionSource = source,
                        indication = null,
                        onClick = { onClick() }
                    )
            )
        }
    }
}

@Preview
@Composable
private fun RingChartPreviewLight() {
    LanvivexTheme {
        // The values 30 and 70 become slices of 30% and 70% of the ring.
        RingChart(chartValues = listOf(30f to Color.Red, 70f to Color.Blue))
    }
}
