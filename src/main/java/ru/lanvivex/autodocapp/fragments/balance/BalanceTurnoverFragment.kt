/*
 * Shows a month-by-month turnover breakdown from a BalanceOrderTotals model passed in the fragment
 * arguments. onCreateView unpacks the model and adds one key/value row plus a divider per item to
 * a vertical container, then appends a highlighted total row when the total is positive. It then
 * hands the same model to showCharts, which plots the items as a line chart. Chart entries use
 * each item's list index as x, and the inner formatter turns that index back into a month label,
 * so both depend on the same item order. The fragment should be built through newInstance so the
 * model is stored under the arguments key; without it, no rows are added and showCharts is never
 * called.
 */
package ru.lanvivex.autodocapp.fragments.balance

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet

import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.fragments.ProgressFragmentMvp
import ru.lanvivex.autodocapp.helpers.MoneyHelper
import ru.lanvivex.autodocapp.interfaces.TitledResFragment
import ru.lanvivex.autodocapp.modules.main.balance.main.models.BalanceItem
import ru.lanvivex.autodocapp.modules.main.balance.main.models.BalanceOrderTotals

class BalanceTurnoverFragment : ProgressFragmentMvp(), TitledResFragment {
    /**
     * Chart and row container are looked up once in onCreateView and then dereferenced with !!
     * there and in showCharts, so neither may be missing from the layout.
     */
    private var mLnchrtExpenses: LineChart? = null
    private var mLlTurnoverContent: LinearLayout? = null
    /**
     * Kept so the total check can reread the same model that the row loop iterates.
     */
    private var mModel: BalanceOrderTotals? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        val view = inflater.inflate(
            R.layout.fragment_balance_turnover,
            container,
            false
        )
        mLnchrtExpenses = view?.findViewById(R.id.lnchrtExpenses)
        mLlTurnoverContent = view?.findViewById(R.id.llTurnoverContent)
        val bundle = arguments
        if (bundle != null) {
            // Yields null when nothing is stored under the key, in which case the whole let block
            // is skipped and only the bare layout is returned.
            mModel = bundle.getParcelable(TURNOVER_DETAILS_KEY)
            mModel?.let { model ->
                for (item in model.items) {
                    // The container is passed for layout parameters only; because attachToRoot is
                    // false, each row must be added by hand below.
                    val itemView =
                        inflater.inflate(R.layout.include_balance_turnover_item, container, false)
                    if (itemView != null) {
                        val txtVwKey: TextView? = itemView.findViewById(R.id.txtVwKey)
                        val txtVwValue: TextView? = itemView.findViewById(R.id.txtVwValue)
                        // A row whose layout lacks either text view is dropped silently, and no
                        // divider is added for it.
                        if (txtVwKey != null && txtVwValue != null) {
                            txtVwKey.text = item.month
                            txtVwValue.text = MoneyHelper.formatMoneyLong(item.amount)
                            mLlTurnoverContent!!.addView(itemView)
                            // A divider follows every row, including the last, so the total row
                            // lands after a divider.
                            mLlTurnoverContent!!.addView(
                                inflater.inflate(R.layout.include_list_divider,
                                    container,
                                    false
                                )
                            )
                        }
                    }
                }
                // The total row appears only when a total exists and its amount is strictly above
                // zero; for example, an amount of 0 or -150 hides it.
                if (mModel!!.total != null && mModel!!.total!!.amount.toDouble() > 0.0) {
                    val cellView =
                        inflater.inflate(R.layout.include_balance_turnover_item, container, false)
                    if (cellView != null) {
                        val txtVwKey1: TextView? = cellView.findViewById(R.id.txtVwKey)
                        val txtVwValue1: TextView? = cellView.findViewById(R.id.txtVwValue)
                        if (txtVwKey1 != null && txtVwValue1 != null) {
                            txtVwKey1.setTextColor(Color.BLACK)
                            txtVwValue1.setTextIsSelectable(true)
                            // The key text is left unset and only coloured, while the value text
                            // becomes the localized title, a space and the formatted amount.
                            val title = requireActivity().getString(R.string.balance_turnover_title_amount)
                            txtVwValue1.text =
                                title + " " + MoneyHelper.formatMoneyLong(mModel!!.total!!.amount)
                            txtVwValue1.setTextColor(
                                ContextCompat.getColor(
                                    requireActivity(),
                                    R.color.primary
                                )
                            )
                            mLlTurnoverContent!!.addView(cellView)
                        }
                    }
                }
                // Runs whenever a model exists, even if it has no items, which gives an empty
                // dataset.
                showCharts(model)
            }
        }
        return view
    }

    /**
     * Builds one point per item with x set to the list index and y set to the amount as a float.
     * For example, amounts 100, 250 and 80 become (0,100), (1,250) and (2,80). If the chart
     * already holds a dataset, its values are replaced and the method returns before the axis
     * setup at the end.
     */
    private fun showCharts(model: BalanceOrderTotals) {
        mLnchrtExpenses!!.visibility = View.VISIBLE
        val values = ArrayList<Entry>()
        val itemsSize = model.items.size
        for (i in 0 until itemsSize) {
            values.add(Entry(i.toFloat(), model.items[i].amount.toFloat()))
        }
        mLnchrtExpenses!!.legend.isEnabled = false
        mLnchrtExpenses!!.description.isEnabled = false
        mLnchrtExpenses!!.isHorizontalScrollBarEnabled = true

        //region Обновление данных
        if (mLnchrtExpenses!!.data != null && (mLnchrtExpenses!!.data as LineData).dataSetCount > 0) {
            // Only the first dataset is reused; the previous styling, axes and label formatter
            // stay as they were.
            val set1 = mLnchrtExpenses!!.data!!.getDataSetByIndex(0) as LineDataSet
            set1.values = values
            (mLnchrtExpenses!!.data as LineData).notifyDataChanged()
            mLnchrtExpenses!!.notifyDataSetChanged()
            return
        } else {
            //endregion

            // create a dataset and give it a type
            val set1 = LineDataSet(values, "DataSet 1")
            set1.setDrawIcons(false)

            // red lines and points
            set1.color = ContextCompat.getColor(requireActivity(), R.color.red700)
            set1.setCircleColor(ContextCompat.getColor(requireActivity(), R.color.red700))

            // line thickness and point size
            set1.lineWidth = 1f
            set1.circleRadius = 3f

            // draw points as solid circles
            set1.setDrawCircleHole(false)

            // Размер названия точек
            set1.valueTextSize = 12f

            // filled polygon
            set1.setDrawFilled(true)
            set1.formLineWidth = 1f
            set1.formSize = 15f

            // set color of filled area
            val drawable =
                ContextCompat.getDrawable(requireActivity(), R.drawable.shape_fade_red)
            set1.fillDrawable = drawable
            val tmpDataSets: ArrayList<ILineDataSet?> = ArrayList()

            tmpDataSets.add(set1) // add the data sets


            // Wraps the single styled dataset before it is attached to the chart.
            val data = LineData(tmpDataSets)

            // set data
            mLnchrtExpenses!!.invalidate()
            mLnchrtExpenses!!.data = data
        }
        val xAxis = mLnchrtExpenses!!.xAxis
        xAxis.axisLineColor = ContextCompat.getColor(requireActivity(), R.color.red700)
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.setDrawGridLines(false)
        // A step of one keeps axis labels on whole x values, so each label maps to exactly one
        // item index.
        xAxis.granularity = 1f
        val leftAxis = mLnchrtExpenses!!.axisLeft
        leftAxis.isEnabled = false
        // Both y axes are hidden, but their minimum of 12 still fixes the bottom of the plotted
        // value range.
        leftAxis.axisMinimum = 12f
        val rightAxis = mLnchrtExpenses!!.axisRight
        rightAxis.isEnabled = false
        rightAxis.axisMinimum = 12f
        // Receives the same list the entries were built from, so an index on the x-axis resolves
        // to the matching item.
        xAxis.valueFormatter = TurnoverXAxisValueFormatter(model.items)
        // Размер текста
        xAxis.textSize = 12f
        // Количество элементов на экране за 1 раз
        mLnchrtExpenses!!.setVisibleXRangeMaximum(4f)

        mLnchrtExpenses!!.invalidate()
        mLnchrtExpenses!!.notifyDataSetChanged()
    }

    override fun getTitledResId(): Int {
        return R.string.balance_turnover_title
    }

    /**
     * Converts an x value to an item index by truncation and returns at most the first three
     * characters of that item's month, so "January" becomes "Jan". A null month, or a value
     * outside the list indices, throws.
     */
    inner class TurnoverXAxisValueFormatter(xValues: List<BalanceItem>) : ValueFormatter() {
        private val mBalanceItems: List<BalanceItem> = xValues

        override fun getAxisLabel(value: Float, axis: AxisBase?): String {
            var str = mBalanceItems[value.toInt()].month!!
            if (str.length > 3) {
                str = str.substring(0, 3)
            }
            return str
        }
    }

    companion object {
        private const val TURNOVER_DETAILS_KEY = "TURNOVER_DETAILS_KEY"

        /**
         * Stores the model as a Parcelable in the arguments, which onCreateView later reads under
         * the same key.
         */
        fun newInstance(model: BalanceOrderTotals): BalanceTurnoverFragment {
            val fragment = BalanceTurnoverFragment()
            fragment.arguments = createBundle(model)
            return fragment
        }

        private fun createBundle(model: BalanceOrderTotals): Bundle {
            val bundle = Bundle()
            bundle.putParcelable(TURNOVER_DETAILS_KEY, model)
            return bundle
        }
    }
}
