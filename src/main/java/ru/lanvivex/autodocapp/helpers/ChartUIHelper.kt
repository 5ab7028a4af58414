/*
 * Fills an MPAndroidChart PieChart with one unlabeled slice per value and styles it as a thin ring
 * with no rotation, tap highlight, description, legend or value labels. Nothing happens when the
 * chart or the value list is null.
 */
package ru.lanvivex.autodocapp.helpers

import android.graphics.Color
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry

class ChartUIHelper {

    companion object {

        fun setDataToPieChart(
            pieChart: PieChart?,
            yVals: ArrayList<Float>?,
            colorsList: ArrayList<Int>?,
            label: String,
        ) {
            if (pieChart != null && yVals != null) {
                pieChart.setRotationEnabled(false)
                pieChart.setHighlightPerTapEnabled(false)
                // Hole radius is a percentage of the chart radius, so 78 leaves a ring about a
                // fifth of the radius wide. The hole is transparent, so the background shows
                // through.
                pieChart.holeRadius = 78f
                pieChart.description = null
                pieChart.legend.isEnabled = false
                pieChart.isDrawHoleEnabled = true
                pieChart.setTransparentCircleAlpha(0)
                pieChart.setHoleColor(Color.TRANSPARENT)

                val values: MutableList<PieEntry> = ArrayList()
                for (y in yVals) {
                    values.add(PieEntry(y))
                }
                val dataSet = PieDataSet(values.toMutableList(), label)
                dataSet.sliceSpace = 3f
                dataSet.setColors(colorsList)
                dataSet.setDrawValues(false)

                pieChart.data = PieData(dataSet)
                pieChart.invalidate()
            }
        }
    }
}
