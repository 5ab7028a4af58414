/*
 * Shows one folder's expenses as a line chart over months and as a month-by-month list that ends
 * with a total row. The arguments carry the expenses type, an id and the folder name, and
 * onViewCreated hands them to a Moxy presenter, which calls back into showExpenses. That callback
 * sorts the model's item list in place once. The chart uses that sorted list: each item's index is
 * its x value, and the axis formatter reads the same list. The list view shows only months with a
 * nonzero amount, and a tap maps the row back to its index in the sorted list and scrolls the
 * chart to it.
 */
package ru.lanvivex.autodocapp.modules.main.favorites.expenses.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Collections
import javax.inject.Inject
import moxy.ktx.moxyPresenter
import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.databinding.FragmentNotesExpensesByFolderBinding
import ru.lanvivex.autodocapp.helpers.MoneyHelper
import ru.lanvivex.autodocapp.interfaces.TitledFragment
import ru.lanvivex.autodocapp.modules.main.favorites.expenses.data.entities.ExpensesItem
import ru.lanvivex.autodocapp.modules.main.favorites.expenses.data.entities.ExpensesModel
import ru.lanvivex.autodocapp.modules.main.favorites.expenses.data.repo.ExpensesRepository

@AndroidEntryPoint
class ExpensesFragment : Hilt_ExpensesFragment(), ExpensesView, TitledFragment {

    /**
     * Set in onCreateView; the binding getter asserts non-null, so any use before onCreateView
     * throws.
     */
    private var _binding: FragmentNotesExpensesByFolderBinding? = null
    private val binding get() = _binding!!

    @Inject
    lateinit var expensesRepo: ExpensesRepository

    /**
     * Filled from the arguments only on first creation; mId stays 0 when ID_KEY is absent.
     */
    private var mExpensesType: String? = null
    private var mFolderName: String? = null
    private var mId = 0

    /**
     * The factory dereferences the lateinit expensesRepo, so it must not run before Hilt has
     * injected that field.
     */
    private val expensesPresenter by moxyPresenter { ExpensesPresenter(expensesRepo) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentNotesExpensesByFolderBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // On recreation from saved state, neither the arguments are read nor a new request is
        // made.
        if (savedInstanceState == null) {
            if (arguments != null) {
                mExpensesType = requireArguments().getString(EXPENSES_TYPE_KEY)
                mId = requireArguments().getInt(ID_KEY)
                mFolderName = requireArguments().getString(FOLDER_NAME_KEY)
            }
            expensesPresenter.folderName = mFolderName
            // The !! throws unless the arguments carry a string under EXPENSES_TYPE_KEY.
            expensesPresenter.getExpenses(mId, mExpensesType!!)
        }
    }

    override fun showExpenses(expensesModel: ExpensesModel) {
        if (expensesModel == null || expensesModel.expensesItems == null || expensesModel.expensesItems!!.isEmpty()) {
            showNoExpenses()
        } else {
            // The sort happens in place before initChart and fillRecyclerView, because both read
            // expensesItems by index and the tap handler later searches this same sorted list.
            Collections.sort(
                expensesModel.expensesItems,
                Collections.reverseOrder()
            )
            binding.tvExpenses.visibility = View.VISIBLE
            initChart(expensesModel)
            fillRecyclerView(expensesModel)
        }
    }

    private fun showNoExpenses() {
        binding.vwNoExpenses.root.visibility = View.VISIBLE
        // The folder name is wrapped in bold tags inside the formatted resource string, and
        // HtmlCompat then renders that markup as bold text.
        val rawHtml =
            java.lang.String.format(getString(R.string.no_expenses_history), "<b>" + expensesPresenter.folderName + "</b>")
        binding.vwNoExpenses.txtNoExpenses.text =
            HtmlCompat.fromHtml(rawHtml, HtmlCompat.FROM_HTML_MODE_COMPACT)
    }

    /**
     * Builds one point per item, with x as the item's index and y as its amount, so three items
     * give points at x = 0, 1 and 2.
     */
    private fun initChart(expensesModel: ExpensesModel) {
        binding.lnchrtExpenses.visibility = View.VISIBLE
        val values = ArrayList<Entry>()
        for (i in expensesModel.expensesItems!!.indices) {
            val `val` = expensesModel.expensesItems!![i].amount!!.toFloat()
            values.add(Entry(i.toFloat(), `val`))
        }
        binding.lnchrtExpenses.legend.isEnabled = false
        binding.lnchrtExpenses.description.isEnabled = false
        binding.lnchrtExpenses.isHorizontalScrollBarEnabled = true
        // When a data set already exists, only its values are replaced; the styling, axis setup
        // and label formatter from the first population stay as they were.
        if (binding.lnchrtExpenses.data != null &&
            binding.lnchrtExpenses.data!!.dataSetCount > 0
        ) {
            (binding.lnchrtExpenses.data!!.getDataSetByIndex(0) as LineDataSet).values = values
            binding.lnchrtExpenses.data!!.notifyDataChanged()
            binding.lnchrtExpenses.notifyDataSetChanged()
        } else {
            val set1: LineDataSet
            set1 = LineDataSet(values, "DataSet 1")
            set1.setDrawIcons(false)
            set1.color = ContextCompat.getColor(requireActivity(), R.color.red700)
            set1.setCircleColor(ContextCompat.getColor(requireActivity(), R.color.red700))
            set1.lineWidth = 1f
            set1.circleRadius = 3f
            set1.setDrawCircleHole(false)
            set1.valueTextSize = 9f
            set1.setDrawFilled(true)
            set1.formLineWidth = 1f
            set1.formSize = 15f
            set1.fillDrawable = ContextCompat.getDrawable(requireActivity(), R.drawable.shape_fade_red)
            val dataSets = ArrayList<ILineDataSet>()
            dataSets.add(set1)
            val data = LineData(dataSets)
            binding.lnchrtExpenses.invalidate()
            binding.lnchrtExpenses.data = data
            val xAxis = binding.lnchrtExpenses.xAxis
            xAxis?.axisLineColor = ContextCompat.getColor(requireActivity(), R.color.red700)
            xAxis?.position = XAxis.XAxisPosition.BOTTOM
            xAxis?.setDrawGridLines(false)
            // A granularity of 1 keeps labels on whole x values, so each label maps to exactly one
            // item index.
            xAxis?.granularity = 1f
            binding.lnchrtExpenses.axisLeft.isEnabled = false
            binding.lnchrtExpenses.axisRight.isEnabled = false
            xAxis?.valueFormatter = MyXAxisValueFormatter(expensesModel.expensesItems)
            // At most four points are visible at once; the rest are reached by scrolling
            // horizontally.
            binding.lnchrtExpenses.setVisibleXRangeMaximum(4f)
            binding.lnchrtExpenses.invalidate()
            binding.lnchrtExpenses.notifyDataSetChanged()
        }
    }

    private fun fillRecyclerView(expensesModel: ExpensesModel) {
        binding.rcclrVwExpensesByMonths.layoutManager = LinearLayoutManager(activity)
        val filteredList = filterMonthsWithoutExpenses(expensesModel.expensesItems!!)
        val lManger = binding.rcclrVwExpensesByMonths.layoutManager
        // With auto-measure on and nested scrolling off, the list sizes itself to all its rows
        // instead of scrolling on its own.
        lManger!!.isAutoMeasureEnabled = true
        binding.rcclrVwExpensesByMonths.isNestedScrollingEnabled = false
        binding.rcclrVwExpensesByMonths.setHasFixedSize(false)
        binding.rcclrVwExpensesByMonths.adapter =
            MonthsAdapter(filteredList, object : OnItemClickListener {
                override fun onItemClick(position: Int) {
                    val selectedItem = filteredList[position]
                    val originalPosition =
                        findOriginalPositionInList(selectedItem, expensesModel)
                    // Scrolls the chart so that x value is centred, animated over 300 ms.
                    binding.lnchrtExpenses.centerViewToAnimated(
                        originalPosition.toFloat(),
                        0f, YAxis.AxisDependency.LEFT, 300
                    )
                }
            })
    }

    /**
     * Returns the index of the first item in the sorted list whose median and amount both equal
     * the tapped item's, or 0 if none match. For example, with sorted items [Mar 100, Feb 0, Jan
     * 50], the filtered list is [Mar 100, Jan 50]; tapping row 1 finds Jan 50 at index 2.
     */
    fun findOriginalPositionInList(
        itemFromFilteredList: ExpensesItem,
        expensesModel: ExpensesModel,
    ): Int {
        for (i in expensesModel.expensesItems!!.indices) {
            val currentItem = expensesModel.expensesItems!![i]
            if (currentItem.median == itemFromFilteredList.median &&
                currentItem.amount == itemFromFilteredList.amount
            ) {
                // indexOf compares with equals and returns the first equal element, which is i
                // unless an earlier item is equal to this one.
                return expensesModel.expensesItems!!.indexOf(currentItem)
            }
        }
        return 0
    }

    /**
     * Keeps items whose amount, truncated to Int, is not zero. An amount of 0.5 truncates to 0 and
     * is dropped, while 1.2 is kept. A null amount throws at the !!.
     */
    private fun filterMonthsWithoutExpenses(rawList: java.util.ArrayList<ExpensesItem>): java.util.ArrayList<ExpensesItem> {
        val filteredList = java.util.ArrayList<ExpensesItem>()
        for (item in rawList) {
            if (item.amount!!.toInt() != 0) {
                filteredList.add(item)
            }
        }
        return filteredList
    }

    /**
     * Supplies the folder name argument as the title, or an empty string when there are no
     * arguments or no such key.
     */
    override fun getTitled(): String {
        var title = ""
        if (arguments != null) {
            if (requireArguments().containsKey(FOLDER_NAME_KEY)) {
                title = requireArguments().getString(FOLDER_NAME_KEY)!!
            }
        }
        return title
    }

    /**
     * The position passed is the adapter position within the filtered list.
     */
    interface OnItemClickListener {
        fun onItemClick(position: Int)
    }

    /**
     * Looks up the three row views once, when the holder is created, so binding does not search
     * the view tree again.
     */
    private class MonthViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        val mLlExpensesRoot: LinearLayout
        val mTxtExpensesMonth: TextView
        val mTxtExpensesAmount: TextView

        init {
            mLlExpensesRoot = itemView.findViewById(R.id.llExpensesRoot)
            mTxtExpensesMonth = itemView.findViewById(R.id.txtExpensesMonth)
            mTxtExpensesAmount = itemView.findViewById(R.id.txtExpensesAmount)
        }
    }

    /**
     * A null list is treated as empty, so the adapter still shows one total row with a zero sum.
     */
    private class MonthsAdapter(expensesItems: ArrayList<ExpensesItem>?, listener: OnItemClickListener) :
        RecyclerView.Adapter<MonthViewHolder>() {
        private val mExpensesItems: ArrayList<ExpensesItem>
        private val mOnItemClickListener: OnItemClickListener
        /**
         * "LLLL yyyy" formats the stand-alone full month name followed by the four-digit year, in
         * the default locale.
         */
        private val mMonthListFormat = SimpleDateFormat("LLLL yyyy")

        init {
            mExpensesItems = expensesItems ?: ArrayList()
            mOnItemClickListener = listener
        }

        // One extra row at the end holds the total
        override fun getItemCount(): Int {
            return mExpensesItems.size + 1
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MonthViewHolder {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_notes_month_expenses, parent, false)
            return MonthViewHolder(view)
        }

        override fun onBindViewHolder(holder: MonthViewHolder, position: Int) {
            val context = holder.mLlExpensesRoot.context
            // Because getItemCount adds one row, the last position is the total row and has no
            // item of its own.
            val lastListItem = itemCount - 1
            if (position == lastListItem) {
                holder.mTxtExpensesMonth.text = ""
                var amountsSum = BigDecimal(0)
                // The destructuring binds each item's second component, named amount here. The sum
                // covers only the filtered items; for example, 100 and 50 give 150.
                for ((_, amount) in mExpensesItems) {
                    amountsSum = amountsSum.add(amount)
                }
                holder.mTxtExpensesAmount.text = MoneyHelper.formatMoneyLong(amountsSum)
                holder.mTxtExpensesAmount.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.red700
                    )
                )
                // Holders are recycled, so a holder last bound to a month row would otherwise keep
                // that row's click handler.
                holder.mLlExpensesRoot.setOnClickListener(null)
                return
            }
            // The colour is reset because a recycled holder may come from the total row, which set
            // it to red.
            holder.mTxtExpensesAmount.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.text_color_grey
                )
            )
            holder.mTxtExpensesMonth.text = mMonthListFormat.format(mExpensesItems[position].median)
            holder.mTxtExpensesAmount.text =
                MoneyHelper.formatMoneyLong(mExpensesItems[position].amount)
            // The lambda captures the position at bind time, and that value is then used to look
            // up filteredList.
            holder.mLlExpensesRoot.setOnClickListener { mOnItemClickListener.onItemClick(position) }
        }
    }

    /**
     * Turns a chart x value into an axis label, using the item list passed when the chart was
     * first populated.
     */
    inner class MyXAxisValueFormatter(private val mExpensesItems: ArrayList<ExpensesItem>?) :
        ValueFormatter() {
        /**
         * "LLL" gives the short stand-alone month name in the default locale.
         */
        private val mSimpleDateFormat = SimpleDateFormat("LLL")
        override fun getFormattedValue(value: Float): String {
            val cd = Calendar.getInstance()
            // Truncates the x value to an index into the sorted list. An index outside the list,
            // as the axis widened around a single month has, gets no label.
            val p = value.toInt()
            if (p !in mExpensesItems!!.indices) return ""
            cd.time = mExpensesItems[p].median
            // January is labelled with the year instead of the month name
            if (cd[Calendar.MONTH] == 0) {
                return Integer.toString(cd[Calendar.YEAR])
            }
            return mSimpleDateFormat.format(mExpensesItems[p].median)
        }
    }

    /**
     * Argument keys, read in onViewCreated and again by getTitled.
     */
    companion object {
        const val EXPENSES_TYPE_KEY = "EXPENSES_TYPE_KEY"
        const val ID_KEY = "ID_KEY"
        const val FOLDER_NAME_KEY = "FOLDER_NAME_KEY"
    }
}
