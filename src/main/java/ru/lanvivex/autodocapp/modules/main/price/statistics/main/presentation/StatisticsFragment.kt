/*
 * Shows statistics for one part as two tabbed pages, chart and direction, in a ViewPager2 inside a
 * swipe-refresh layout. The Moxy presenter is built from a repository that wraps the part model
 * taken from the fragment arguments. The view then gets either createTabs, which shows the pages,
 * or showEmptyScreen. A pull-to-refresh sends the index of the current page to the presenter.
 * refreshTab forwards a refresh for a given position to the pager adapter. The title and subtitle
 * are read from that same argument.
 */
package ru.lanvivex.autodocapp.modules.main.price.statistics.main.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayoutMediator

import moxy.MvpAppCompatFragment
import moxy.ktx.moxyPresenter

import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.databinding.FragmentStatisticsBinding
import ru.lanvivex.autodocapp.fragments.ProgressFragmentMvp
import ru.lanvivex.autodocapp.interfaces.SubTitledFragment
import ru.lanvivex.autodocapp.interfaces.TitledFragment
import ru.lanvivex.autodocapp.modules.main.price.statistics.chart.presentation.StatisticsChartFragment
import ru.lanvivex.autodocapp.modules.main.price.statistics.direction.presentation.StatisticsDirectionFragment
import ru.lanvivex.autodocapp.modules.main.price.statistics.main.adapters.StatisticsPagerAdapter
import ru.lanvivex.autodocapp.modules.main.price.statistics.main.models.StatisticsPartModel
import ru.lanvivex.autodocapp.modules.main.price.statistics.main.repository.StatisticsRepoImpl

class StatisticsFragment : ProgressFragmentMvp(), StatisticsView, TitledFragment, SubTitledFragment {

    private var _binding: FragmentStatisticsBinding? = null

    /**
     * Valid only between onCreateView and onDestroyView. Any access outside that window throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!

    /**
     * Created lazily by Moxy. If the argument is missing, null is passed to the repository.
     */
    private val statisticsBasePresenter by moxyPresenter {
        StatisticsPresenter(
            StatisticsRepoImpl(arguments?.getParcelable(STATISTICS_PART_MODEL_KEY))
        )
    }

    private var pagerAdapter: StatisticsPagerAdapter? = null

    /**
     * The child pages in tab order. createTabs rebuilds this list and then hands it to the pager
     * adapter.
     */
    private val fragments = ArrayList<MvpAppCompatFragment>()

    private fun setSwipeRefreshState(enable: Boolean) {
        binding.srlStatistics.isEnabled = enable
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentStatisticsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.srlStatistics.setColorSchemeResources(R.color.colorPrimary)
        // The spinner is cleared at once, and the current page index goes with the refresh so that
        // only that tab is reloaded.
        binding.srlStatistics.setOnRefreshListener {
            statisticsBasePresenter.onRefresh(binding.statisticsPager.currentItem)
            binding.srlStatistics.isRefreshing = false
        }
    }

    /**
     * Both callbacks are detached while the binding still exists, because they are reached through
     * it.
     */
    override fun onDestroyView() {
        binding.statisticsPager.unregisterOnPageChangeCallback(pageChangeCallback)
        binding.srlStatistics.setOnRefreshListener(null)
        _binding = null
        super.onDestroyView()
    }

    /**
     * Swipe refresh is allowed only on page 0, and there only while the pager is idle, so a
     * sideways drag is not taken as a pull. For example, selecting page 1 disables it, and
     * settling back on page 0 enables it again.
     */
    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            setSwipeRefreshState(position == 0)
        }

        override fun onPageScrollStateChanged(state: Int) {
            if (binding.statisticsPager.currentItem == 0) {
                setSwipeRefreshState(state == ViewPager2.SCROLL_STATE_IDLE)
            }
        }
    }

    override fun createTabs(statistics: StatisticsPartModel) {
        with(binding) {
            llStatistics.visibility = View.VISIBLE
            evStatistics.visibility = View.GONE
        }
        // The list is cleared first so that a repeated call does not add the pages twice.
        fragments.clear()
        // Reuse child fragments restored by the fragment manager instead of creating new ones
        if (childFragmentManager.fragments.isNotEmpty()) {
            // Only MvpAppCompatFragment children are kept. Any other fragments held by the child
            // manager are skipped.
            for (i in 0 until childFragmentManager.fragments.size) {
                if (childFragmentManager.fragments[i] is MvpAppCompatFragment) {
                    fragments.add(i, childFragmentManager.fragments[i] as MvpAppCompatFragment)
                }
            }
        } else {
            // This order sets the tab positions: chart is 0, the only page with pull-to-refresh,
            // and direction is 1.
            fragments.add(StatisticsChartFragment.newInstance(statistics))
            fragments.add(StatisticsDirectionFragment.newInstance(statistics))
        }
        createViewPager()
    }

    override fun refreshTab(position: Int) {
        pagerAdapter?.onRefresh(position)
    }

    private fun createViewPager() {
        with(binding) {
            pagerAdapter = StatisticsPagerAdapter(fragments, this@StatisticsFragment)
            // With two pages the limit is 1, so the page that is not showing stays alive instead
            // of being recreated.
            statisticsPager.offscreenPageLimit = fragments.size - 1
            statisticsPager.adapter = pagerAdapter
            statisticsPager.registerOnPageChangeCallback(pageChangeCallback)
            val tabsTitle = resources.getStringArray(R.array.statistics_tabs)
            // Tab labels are taken from the string array by position, so the array needs an entry
            // for every page.
            TabLayoutMediator(statisticsTabs, statisticsPager) { tab, position ->
                tab.text = tabsTitle[position]
            }.attach()
        }
    }

    /**
     * The reverse of the visibility switch in createTabs: the content is hidden and the empty view
     * is shown.
     */
    override fun showEmptyScreen() {
        with(binding) {
            llStatistics.visibility = View.GONE
            evStatistics.visibility = View.VISIBLE
        }
    }

    companion object {

        fun newInstance(statisticsPartModel: StatisticsPartModel) =
            StatisticsFragment().apply {
                arguments = bundleOf(STATISTICS_PART_MODEL_KEY to statisticsPartModel)
            }

        private const val STATISTICS_PART_MODEL_KEY = "STATISTICS_PART_MODEL_KEY"
    }

    /**
     * Gives an empty string when the argument is missing.
     */
    override fun getTitled(): String {
        return arguments?.getParcelable<StatisticsPartModel>(STATISTICS_PART_MODEL_KEY)?.getTitle()
            ?: ""
    }

    /**
     * Gives null when the argument is missing or has no part name.
     */
    override fun getSubTitled(): String? {
        return arguments?.getParcelable<StatisticsPartModel>(STATISTICS_PART_MODEL_KEY)?.partName
    }
}
