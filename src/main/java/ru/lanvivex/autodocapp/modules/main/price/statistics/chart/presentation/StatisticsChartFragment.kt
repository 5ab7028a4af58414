/*
 * Shows the statistics charts in a ViewPager2, with a description panel below that has a
 * success-orders section (llSuccess, page 0) and a delivery section (llDelivery, page 1). All data
 * comes through the StatisticsChartView callbacks, which the presenter calls. Page selections go
 * back to the presenter through chartChangeListener, and the presenter answers with animateContent
 * and hideNeighbourContent, so the visible section follows the page. Refresh passes the current
 * page, so the reloaded pager reopens on it.
 */
package ru.lanvivex.autodocapp.modules.main.price.statistics.chart.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import moxy.ktx.moxyPresenter
import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.databinding.FragmentStatisticsChartBinding
import ru.lanvivex.autodocapp.fragments.ProgressFragmentMvp
import ru.lanvivex.autodocapp.interfaces.Refreshable
import ru.lanvivex.autodocapp.modules.main.price.statistics.chart.adapters.StatisticsChartPagerAdapter
import ru.lanvivex.autodocapp.modules.main.price.statistics.chart.models.DeliveryStatistics
import ru.lanvivex.autodocapp.modules.main.price.statistics.chart.models.DeliveryStatisticsFull
import ru.lanvivex.autodocapp.modules.main.price.statistics.chart.models.StatisticsFlags
import ru.lanvivex.autodocapp.modules.main.price.statistics.chart.models.SuccessOrders
import ru.lanvivex.autodocapp.modules.main.price.statistics.chart.repository.StatisticsChartRemoteRepo
import ru.lanvivex.autodocapp.modules.main.price.statistics.chart.repository.StatisticsChartRepoImpl
import ru.lanvivex.autodocapp.modules.main.price.statistics.main.models.StatisticsPartModel
import ru.lanvivex.autodocapp.retrofit.RetrofitBuilder

class StatisticsChartFragment : ProgressFragmentMvp(), StatisticsChartView, Refreshable {

    /**
     * Non-null only between onCreateView and onDestroyView, so any binding access outside that
     * window throws from the !! in the getter.
     */
    private var _binding: FragmentStatisticsChartBinding? = null
    private val binding: FragmentStatisticsChartBinding
        get() = _binding!!

    /**
     * The repository reads back the model that newInstance stored under STATISTICS_PART_MODEL_KEY.
     * It gets null when the arguments are missing or newInstance was given null.
     */
    private val statisticsChartPresenter by moxyPresenter {
        StatisticsChartPresenter(
            StatisticsChartRepoImpl(
                arguments?.getParcelable(STATISTICS_PART_MODEL_KEY),
                StatisticsFlags(),
                RetrofitBuilder
                    .createBuilderWebApiWithAuth()
                    .create(StatisticsChartRemoteRepo::class.java)
            )
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentStatisticsChartBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The empty view, the scroll content and the description stay hidden until the presenter
        // reports a result, so no stale layout shows during the first load.
        binding.statisticsChartEv.visibility = View.GONE
        binding.nsvStatistics.visibility = View.GONE
        binding.flStatisticsDescription.visibility = View.GONE
        binding.chartPager.registerOnPageChangeCallback(chartChangeListener)
    }

    override fun onDestroyView() {
        // The callback is unregistered before the binding is cleared, because the binding getter
        // throws once _binding is null.
        binding.chartPager.unregisterOnPageChangeCallback(chartChangeListener)
        _binding = null
        super.onDestroyView()
    }

    override fun onFullStatisticsReceived(
        currentItem: Int,
        deliveryStatisticsFull: DeliveryStatisticsFull
    ) {
        binding.nsvStatistics.visibility = View.VISIBLE
        binding.statisticsChartEv.visibility = View.GONE
        // Each load installs a new adapter built from the fresh data. The page is then restored
        // without animation to the index the presenter kept.
        binding.chartPager.adapter = StatisticsChartPagerAdapter(deliveryStatisticsFull)
        binding.chartPager.setCurrentItem(currentItem, false)
        binding.chartPager.offscreenPageLimit = 1
        // The tab configuration callback sets nothing, so the tabs have no text and only mark the
        // pages. A mediator is attached on every load.
        TabLayoutMediator(binding.statisticsPageIndicator, binding.chartPager) { _, _ -> }
            .attach()
    }

    override fun onSuccessOrdersReceived(successOrders: SuccessOrders) {
        binding.statisticsChartEv.visibility = View.GONE
        // The success section is only revealed when page 0 is showing. On page 1 it stays hidden
        // until the user selects page 0, which triggers animateContent(0).
        if (binding.chartPager.currentItem == 0) binding.llSuccess.visibility = View.VISIBLE
        binding.flStatisticsDescription.visibility = View.VISIBLE

        // Values display as the percent followed by " %", for example 75 becomes "75 %".
        binding.ckvvSuccessValue.value = "${successOrders.successPercent} %"
        binding.ckvvFailedValue.value = "${successOrders.failPercent} %"
    }

    override fun onDeliveryStatisticsReceived(deliveryStatistics: DeliveryStatistics) {
        binding.statisticsChartEv.visibility = View.GONE
        // Mirrors the success case: the delivery section is only revealed here when page 1 is
        // showing.
        if (binding.chartPager.currentItem == 1) binding.llDelivery.visibility = View.VISIBLE
        binding.flStatisticsDescription.visibility = View.VISIBLE
        binding.ckvvFastValue.value = "${deliveryStatistics.fastDelivery} %"
        binding.ckvvNormalValue.value = "${deliveryStatistics.normalDelivery} %"
        binding.ckvvLongValue.value = "${deliveryStatistics.longDelivery} %"
    }

    /**
     * Replaces the whole scroll content with a message built from the empty_statistics_text
     * format, using the manufacturer and direction names.
     */
    override fun showEmptyScreen(manName: String?, dirName: String?) {
        binding.statisticsChartEv.visibility = View.VISIBLE
        binding.nsvStatistics.visibility = View.GONE
        binding.statisticsChartEv.setText(
            String.format(resources.getString(R.string.empty_statistics_text), manName, dirName))
    }

    /**
     * The rest of the content stays visible; only the success section is removed.
     */
    override fun showEmptySuccessOrders() {
        binding.statisticsChartEv.visibility = View.GONE
        binding.nsvStatistics.visibility = View.VISIBLE
        binding.llSuccess.visibility = View.GONE
    }

    override fun showEmptyDeliveryStatistics() {
        binding.statisticsChartEv.visibility = View.GONE
        binding.nsvStatistics.visibility = View.VISIBLE
        binding.llDelivery.visibility = View.GONE
    }

    /**
     * Fades the page's section in from transparent over 200 ms. Positions other than 0 and 1 are
     * ignored.
     */
    override fun animateContent(position: Int) {
        when (position) {
            0 -> {
                binding.llSuccess.visibility = View.VISIBLE
                binding.llSuccess.alpha = 0f
                binding.llSuccess.animate().setDuration(200).alpha(1f).start()
            }
            1 -> {
                binding.llDelivery.visibility = View.VISIBLE
                binding.llDelivery.alpha = 0f
                binding.llDelivery.animate().setDuration(200).alpha(1f).start()
            }
        }
    }

    /**
     * Hides the section of the other page: selecting 0 hides delivery, selecting 1 hides success.
     */
    override fun hideNeighbourContent(position: Int) {
        when (position) {
            0 -> {
                binding.llDelivery.visibility = View.GONE
            }
            1 -> {
                binding.llSuccess.visibility = View.GONE
            }
        }
    }

    override fun onRefresh() {
        // Sends the visible page so the presenter can reopen it after reloading.
        statisticsChartPresenter.onRefresh(binding.chartPager.currentItem)
    }

    /**
     * This is a property initializer, so the callback already exists when onViewCreated registers
     * it.
     */
    private val chartChangeListener = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            statisticsChartPresenter.onPageSelected(position)
        }
    }

    companion object {
        private const val STATISTICS_PART_MODEL_KEY = "STATISTICS_PART_MODEL_KEY"

        /**
         * Wraps the possibly null model in the arguments bundle, where the presenter factory reads
         * it back.
         */
        fun newInstance(statistics: StatisticsPartModel?): StatisticsChartFragment {
            return StatisticsChartFragment().apply {
                arguments = bundleOf(STATISTICS_PART_MODEL_KEY to statistics)
            }
        }
    }
}
