/*
 * Shows a courier's delivery statistics for one month, starting with the current month and
 * switching when the user picks another one. On view creation it sets the action bar title and a
 * capitalised month-and-year subtitle, sets up the legend list and asks the view model for the
 * current month's data. Tapping the toolbar opens a bottom sheet with month and year pickers; its
 * OK button requests the chosen month and rewrites the subtitle. The view model's LiveData drives
 * the progress indicator and a paged chart, and each selected page refills the legend with that
 * page's group items.
 */
package ru.lanvivex.autodocapp.modules.courier.ui.lvl_9_delivery_statistics

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Date
import kotlinx.coroutines.channels.consumeEach
import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.databinding.FragmentDeliveryStatisticBottomSheetBinding
import ru.lanvivex.autodocapp.databinding.FragmentDeliveryStatisticsBinding
import ru.lanvivex.autodocapp.modules.courier.data.entities.delivery_request.stat_by_route.StatByRouteResponseModel

@AndroidEntryPoint
class DeliveryStatisticsFragment : Hilt_DeliveryStatisticsFragment() {

    private var _binding: FragmentDeliveryStatisticsBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroy clears _binding.
     */
    private val binding get() = _binding!!
    internal val viewModel: DeliveryStatisticsViewModel by viewModels()
    /**
     * Kept as a field so onPage can push a group's items into the same adapter the legend list
     * displays.
     */
    private var adapter: DeliveryLegendAdapter? = null


    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        _binding = FragmentDeliveryStatisticsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (requireActivity() as AppCompatActivity).supportActionBar?.apply{
            title = "Статистика доставок"
            // "MMMM" gives the month name in the default locale. Its first character is replaced
            // by its uppercase form, and since the first match of that character is index 0, only
            // the leading letter changes.
            subtitle = SimpleDateFormat("MMMM yyyy").format(Date()).let {
                it.replaceFirst(it[0].toString(), it[0].uppercase()) + " г."
            }
        }

        pickDate()

        binding.legend.apply {
            layoutManager = LinearLayoutManager(requireContext())
            addItemDecoration(
                DividerItemDecoration(
                    requireContext(),
                    DividerItemDecoration.VERTICAL
                )
            )
            // Inside apply, a bare `adapter` means the RecyclerView's property, so the fragment
            // field is qualified explicitly: it is created first, then handed to the list.
            this@DeliveryStatisticsFragment.adapter = DeliveryLegendAdapter()
            adapter = this@DeliveryStatisticsFragment.adapter
        }

        viewModel.isLoading.observe(viewLifecycleOwner) {
            if (it) showProgress()
            else hideProgress()
        }
        viewModel.statByRouteResponseModel.observe(viewLifecycleOwner) {
            showStatistics(it)
        }

        // "MM" parses to a month from 1 to 12, the same numbering the picker's OK button sends.
        invokeWithNetworkCheck {
            viewModel.getStatistics(
                SimpleDateFormat("MM").format(Date()).toInt(),
                SimpleDateFormat("yyyy").format(Date()).toInt()
            )
        }
    }


    private fun pickDate() {
        // The `!!` throws if the activity has no toolbar with this id.
        requireActivity().findViewById<Toolbar>(R.id.toolbar)!!.setOnClickListener {
            val dialog = BottomSheetDialog(requireActivity(), R.style.SheetDialog)
            val dialogBinding = FragmentDeliveryStatisticBottomSheetBinding.inflate(layoutInflater)

            val months = resources.getStringArray(R.array.months).toList()
            val thisYear = SimpleDateFormat("yyyy").format(Date()).toInt()
            val years = mutableListOf<String>()
            // The range 0..12 is inclusive, giving 13 years in descending order with the current
            // year at index 0.
            for (i in 0..12){
                years.add((thisYear - i).toString())
            }

            val thisMonth = SimpleDateFormat("MM").format(Date())
            val thisYearDate = SimpleDateFormat("yyyy").format(Date())

            // These defaults match the pickers' starting positions, so pressing OK without
            // scrolling requests the current month.
            var selectedMonth = thisMonth.toInt()
            var selectedYear = thisYearDate.toInt()

            with(dialogBinding.monthPicker) {
                minValue = 0
                maxValue = months.size - 1
                displayedValues = months.toTypedArray()
                setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS)
                wrapSelectorWheel = false
                // The picker index is zero-based while the month is 1-based, so month 3 selects
                // index 2.
                value = months.indexOf(months[thisMonth.toInt() - 1])
                setOnValueChangedListener { picker, i, i2 ->
                    selectedMonth = (i2 + 1)
                }
            }
            with(dialogBinding.yearPicker) {
                minValue = 0
                maxValue = years.size - 1
                displayedValues = years.toTypedArray()
                setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS)
                wrapSelectorWheel = false
                value = years.indexOf(thisYearDate)
                setOnValueChangedListener { picker, i, i2 ->
                    selectedYear = years[i2].toInt()
                }
            }

            with(dialogBinding) {
                btnOk.setOnClickListener {
                    invokeWithNetworkCheck {
                        viewModel.getStatistics(selectedMonth, selectedYear)
                    }
                    (requireActivity() as AppCompatActivity).supportActionBar?.subtitle =
                        "${months[selectedMonth - 1]} $selectedYear г."
                    dialog.dismiss()
                }

            }

            dialog.apply {
                setContentView(dialogBinding.root)
                // The sheet cannot be cancelled, so the OK button is the only way the code closes
                // it.
                setCancelable(false)
            }.show()

        }
    }

    override fun onStart() {
        super.onStart()
        lifecycleScope.launchWhenStarted {
            // consumeEach removes each element as it is received, so each error is handled once.
            viewModel.networkError.consumeEach {
                showNetworkError(it, viewModel)
            }
        }
        lifecycleScope.launchWhenStarted {
            viewModel.dateError.consumeEach {
                showDateError()
            }
        }
    }



    /**
     * Each call hides the date-error view, builds a fresh chart adapter from the groups and adds
     * another page-change callback.
     */
    private fun showStatistics(statistics: StatByRouteResponseModel) {
        binding.evCourierStatistic.visibility = View.GONE
        binding.chartPager.apply {
            val chartAdapter = DeliveryChartPagerAdapter()
            statistics.groups?.let { chartAdapter.setData(it) }
            adapter = chartAdapter
            setCurrentItem(0, true)

            // Fills the header and legend for the first page directly instead of waiting for a
            // page-change event.
            onPage(0, statistics)
            offscreenPageLimit = 1
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    onPage(position, statistics)
                }
            })
        }
        // The empty configuration lambda leaves the tabs unlabeled, so the tab layout shows one
        // indicator per chart page.
        TabLayoutMediator(
            binding.statisticsPageIndicator,
            binding.chartPager
        ) { tab: TabLayout.Tab, position: Int ->
        }.attach()
    }

    private fun onPage(
        position: Int,
        statistics: StatByRouteResponseModel
    ) {
        // Pages come from the same groups list, so a page position indexes the matching group. If
        // groups is null, the header is cleared and the legend keeps its previous items.
        binding.descriptionHeader.text = statistics.groups?.get(position)?.name
        statistics.groups?.get(position)?.items?.let { adapter?.setData(it) }
    }


    internal fun showDateError() {
        // Stays visible until the next statistics result calls showStatistics, which hides it
        // again.
        binding.evCourierStatistic.visibility = View.VISIBLE
    }

    override fun onDestroy() {
        // Releases the view binding so this fragment no longer holds its views.
        _binding = null
        super.onDestroy()
    }
}
