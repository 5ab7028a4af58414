/*
 * Shows a balance screen with two tabs, money and bonuses, in a ViewPager2 joined to a TabLayout,
 * with pull-to-refresh and a filter button. The Moxy presenter drives the screen through the view
 * methods: createTabs builds the pager, refresh and refreshCurrentTab pass a filter down to the
 * pager adapter, and openFilterFragment opens the filter screen. The filter screen's result comes
 * back through the fragment result listener and goes to the presenter. All view work goes through
 * the binding, which exists only between onCreateView and onDestroyView.
 */
package ru.lanvivex.autodocapp.modules.main.balance.details.common.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.setFragmentResultListener
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import moxy.MvpAppCompatFragment
import moxy.ktx.MoxyKtxDelegate
import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.databinding.FragmentBalanceDetailsBinding
import ru.lanvivex.autodocapp.fragments.ProgressFragmentMvp
import ru.lanvivex.autodocapp.helpers.FragmentHelper
import ru.lanvivex.autodocapp.interfaces.TitledResFragment
import ru.lanvivex.autodocapp.modules.main.balance.details.bonuses.presentation.BalanceBonusesDetailsFragment
import ru.lanvivex.autodocapp.modules.main.balance.details.common.adapters.BalancePagerAdapter
import ru.lanvivex.autodocapp.modules.main.balance.details.common.repository.BalanceDetailsRepoImpl
import ru.lanvivex.autodocapp.modules.main.balance.details.filter.model.BalanceFilterModel
import ru.lanvivex.autodocapp.modules.main.balance.details.filter.presentation.BalanceDetailsFilterFragment
import ru.lanvivex.autodocapp.modules.main.balance.details.money.presentation.BalanceMoneyDetailsFragment

class BalanceDetailsFragment : ProgressFragmentMvp(), BalanceDetailsView, TitledResFragment {

    private var _binding: FragmentBalanceDetailsBinding? = null

    /**
     * Tab fragments in page order, handed to the adapter in createViewPager; rebuilt on each
     * createTabs call.
     */
    private val fragments = ArrayList<MvpAppCompatFragment>()
    private var pagerAdapter: BalancePagerAdapter? = null

    /**
     * Pull-to-refresh is on only while the pager is idle, so a sideways drag cannot also start a
     * refresh. Each scroll state change made while tab 1 (bonuses) is selected calls the presenter
     * again, so it may be called more than once per swipe.
     */
    private val pagerListener = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrollStateChanged(state: Int) {
            setSwipeRefreshState(state == ViewPager2.SCROLL_STATE_IDLE)
            if(binding.tlBalanceCategories.selectedTabPosition == 1)
                balanceDetailsPresenter.onBonusDetailsSelected()
        }
    }

    private fun setSwipeRefreshState(enable: Boolean) {
        binding.srlBalance.isEnabled = enable
    }

    private val balanceDetailsPresenterDelegate: MoxyKtxDelegate<BalanceDetailsPresenter> =
        MoxyKtxDelegate(mvpDelegate, BalanceDetailsPresenter::class.java.name + ".presenter") {
            BalanceDetailsPresenter(
                BalanceFilterModel(),
                BalanceDetailsRepoImpl()
            )
        }

    private val balanceDetailsPresenter by balanceDetailsPresenterDelegate
    /**
     * Throws if used outside the view's lifetime, such as from a late callback after
     * onDestroyView.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentBalanceDetailsBinding.inflate(inflater, container, false)

        // The filter screen must send its result under BALANCE_FILTER_KEY, with the filter stored
        // as "BALANCE_FILTER_TAG"; a missing entry reaches the presenter as null.
        setFragmentResultListener(BALANCE_FILTER_KEY) { _, bundle ->
            val filter = bundle.getParcelable<BalanceFilterModel>("BALANCE_FILTER_TAG")
            balanceDetailsPresenter.onFilterUpdate(filter)
        }

        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            fabBalanceFilter.setOnClickListener { balanceDetailsPresenter.onFilterClick() }

            srlBalance.setColorSchemeResources(R.color.colorPrimary)
            srlBalance.setOnRefreshListener {
                balanceDetailsPresenter.onRefresh(tlBalanceCategories.selectedTabPosition)
                // The spinner is cleared at once; the refresh only asks the presenter to reload
                // the tab at the current position.
                srlBalance.isRefreshing = false
            }
        }
    }

    override fun openFilterFragment(filter: BalanceFilterModel?) {
        FragmentHelper.switchFragment(
            activity,
            BalanceDetailsFilterFragment.newInstance(filter)
        )
    }

    override fun onDestroyView() {
        // Unregistered before the binding is cleared, because the pager is reached through it.
        binding.vpCategories.unregisterOnPageChangeCallback(pagerListener)
        _binding = null
        super.onDestroyView()
    }

    override fun createTabs(filter: BalanceFilterModel?) {
        fragments.clear()
        // Reuse the tab fragments the child fragment manager already holds
        if (childFragmentManager.fragments.isNotEmpty()) {
            for (i in 0 until childFragmentManager.fragments.size) {
                if (childFragmentManager.fragments[i] is MvpAppCompatFragment) {
                    this@BalanceDetailsFragment.fragments.add(
                        i,
                        childFragmentManager.fragments[i] as MvpAppCompatFragment
                    )
                }
            }
        } else {
            fragments.add(BalanceMoneyDetailsFragment.newInstance(filter))
            fragments.add(BalanceBonusesDetailsFragment.newInstance(filter))
        }
        createViewPager()
    }

    override fun refresh(filter: BalanceFilterModel?) {
        // Safe to call before createTabs: with no adapter yet, the call does nothing.
        pagerAdapter?.onRefresh(filter)
    }

    private fun createViewPager() {
        with(binding) {
            // Tab titles are looked up by page position, so this array needs at least as many
            // entries as there are fragments.
            val titles: Array<String> = resources.getStringArray(R.array.balance_details_tabs)
            pagerAdapter = BalancePagerAdapter(fragments, this@BalanceDetailsFragment)
            vpCategories.adapter = pagerAdapter
            // With two tabs this is 1, which keeps the page that is not shown alive in memory.
            vpCategories.offscreenPageLimit = fragments.size - 1
            vpCategories.registerOnPageChangeCallback(pagerListener)

            TabLayoutMediator(tlBalanceCategories, vpCategories) { tab, position ->
                tab.text = titles[position]
            }.attach()
        }
    }

    override fun refreshCurrentTab(position: Int, filter: BalanceFilterModel?) {
        pagerAdapter?.onRefresh(position, filter)
    }

    override fun getTitledResId(): Int =
        R.string.balance_details

    companion object {
        const val BALANCE_FILTER_KEY = "BALANCE_FILTER_KEY"
    }

}
