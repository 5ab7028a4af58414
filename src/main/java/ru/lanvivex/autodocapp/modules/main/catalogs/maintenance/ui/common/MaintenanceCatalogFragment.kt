/*
 * Shows maintenance catalog data for one car modification in two tabs, supplies and fluids, in a
 * ViewPager2 joined to a TabLayout, with pull-to-refresh and a button to pick a modification. The
 * Moxy presenter is built from the GarageCar passed in the arguments by newInstance. It drives the
 * screen through the view methods: it opens the modification picker, builds the tabs for a
 * modification id and name, and refreshes either all tabs or one tab. The picker's choice comes
 * back through a fragment result listener. Once the tabs are attached, the presenter is told on
 * the next UI loop pass.
 */
package ru.lanvivex.autodocapp.modules.main.catalogs.maintenance.ui.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResultListener
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import moxy.MvpAppCompatFragment
import moxy.ktx.MoxyKtxDelegate
import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.databinding.FragmentMaintenanceCatalogBinding
import ru.lanvivex.autodocapp.helpers.FragmentHelper
import ru.lanvivex.autodocapp.interfaces.TitledResFragment
import ru.lanvivex.autodocapp.modules.main.catalogs.maintenance.data.repository.MaintenanceCatalogRepo
import ru.lanvivex.autodocapp.modules.main.catalogs.maintenance.ui.common.adapters.MaintenancePagerAdapter
import ru.lanvivex.autodocapp.modules.main.catalogs.maintenance.ui.fluids.MaintenanceFluidsFragment
import ru.lanvivex.autodocapp.modules.main.catalogs.maintenance.ui.supplies.MaintenanceSuppliesFragment
import ru.lanvivex.autodocapp.modules.main.catalogs.modification_select.data.entities.Catalog
import ru.lanvivex.autodocapp.modules.main.catalogs.modification_select.ui.ModificationSelectFragment
import ru.lanvivex.autodocapp.modules.main.common.car_info.data.entities.CarModification
import ru.lanvivex.autodocapp.modules.main.garage.data.entities.garage_car.GarageCar

@AndroidEntryPoint
class MaintenanceCatalogFragment : Hilt_MaintenanceCatalogFragment(), MaintenanceCatalogView, TitledResFragment {

    private var _binding: FragmentMaintenanceCatalogBinding? = null

    /**
     * Hilt fills this field when the fragment attaches, through the generated
     * Hilt_MaintenanceCatalogFragment base class.
     */
    @Inject
    lateinit var repo: MaintenanceCatalogRepo

    /**
     * Moxy keeps the presenter under this tag, and the lambda runs only when none is stored, so
     * the GarageCar is read from the arguments just that once; a missing argument gives null.
     */
    private val maintenancePresenter by MoxyKtxDelegate(
        mvpDelegate,
        MaintenanceCatalogPresenter::class.java.name + ".presenter"
    ) {
        MaintenanceCatalogPresenter(
            arguments?.getParcelable<GarageCar>(GARAGE_CAR_KEY)
        )
    }

    private val fragments = ArrayList<MvpAppCompatFragment>()
    private var pagerAdapter: MaintenancePagerAdapter? = null

    private val binding get() = _binding!!

    /**
     * Turns pull-to-refresh off while the pager is being dragged or is settling, so a sideways
     * swipe cannot start a refresh.
     */
    private val pagerListener = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrollStateChanged(state: Int) {
            setSwipeRefreshState(state == ViewPager2.SCROLL_STATE_IDLE)
        }
    }

    private fun setSwipeRefreshState(enable: Boolean) {
        binding.srlMaintenance.isEnabled = enable
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // The modification picker must send its result under "CAR_INFO_RESULT_KEY", with the
        // CarModification stored as "SELECTED_CAR_INFO"; a missing entry is passed on as null.
        setFragmentResultListener("CAR_INFO_RESULT_KEY") { _, bundle ->
            val carInfo = bundle.getParcelable<CarModification>("SELECTED_CAR_INFO")
            maintenancePresenter.onCarInfoGot(carInfo)
        }

        _binding = FragmentMaintenanceCatalogBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            srlMaintenance.setColorSchemeResources(R.color.colorPrimary)
            srlMaintenance.setOnRefreshListener {
                maintenancePresenter.onRefresh(tlCategories.selectedTabPosition)
                // The spinner is hidden at once; the presenter only receives the index of the
                // selected tab to reload.
                srlMaintenance.isRefreshing = false
            }

            fabChooseModification.setOnClickListener { maintenancePresenter.onChooseModificationClick() }
        }
    }

    override fun onDestroyView() {
        // The listener is removed before the binding is dropped, so a refresh callback cannot run
        // without a view.
        binding.srlMaintenance.setOnRefreshListener(null)
        _binding = null
        super.onDestroyView()
    }

    override fun createTabs(modificationId: Int, modificationName: String?) {
        fragments.clear()
        // Reuse the tab fragments the child fragment manager already holds
        if (childFragmentManager.fragments.isNotEmpty()) {
            for (i in 0 until childFragmentManager.fragments.size) {
                if (childFragmentManager.fragments[i] is MvpAppCompatFragment) {
                    this@MaintenanceCatalogFragment.fragments.add(
                        i,
                        childFragmentManager.fragments[i] as MvpAppCompatFragment
                    )
                }
            }
        } else {
            fragments.add(
                MaintenanceSuppliesFragment.newInstance(
                    modificationId,
                    modificationName
                )
            )
            fragments.add(
                MaintenanceFluidsFragment.newInstance(
                    modificationId,
                    modificationName
                )
            )
        }

        createViewPager()
    }

    override fun refreshCurrentTab(position: Int) {
        // Does nothing until createViewPager has made the adapter.
        pagerAdapter?.onRefresh(position)
    }

    override fun openModificationSelect(
        selectedCar: GarageCar?,
        selectedModification: CarModification?
    ) {
        FragmentHelper.switchFragment(
            activity,
            ModificationSelectFragment.newInstance(
                selectedCar,
                selectedModification,
                Catalog.ResultCatalog()
            )
        )
    }

    override fun refreshTabs(modificationId: Int, modificationName: String?) {
        // Passes the new modification to the tabs that already exist, with no new pager; it does
        // nothing before createTabs has run.
        pagerAdapter?.onRefresh(modificationId, modificationName)
    }

    private fun createViewPager() {
        with(binding) {
            val titles: Array<String> = resources.getStringArray(R.array.maintenance_tabs)
            pagerAdapter = MaintenancePagerAdapter(fragments, this@MaintenanceCatalogFragment)
            vpCategories.adapter = pagerAdapter
            // With two tabs this is 1, which keeps both pages alive.
            vpCategories.offscreenPageLimit = fragments.size - 1
            vpCategories.registerOnPageChangeCallback(pagerListener)

            TabLayoutMediator(tlCategories, vpCategories) { tab, position ->
                tab.text = titles[position]
            }.attach()

            // Posting waits until after the current layout pass, so the presenter acts only once
            // the TabLayout has its tabs.
            tlCategories.post { maintenancePresenter.onTabsCreated() }
        }
    }

    override fun getTitledResId(): Int =
        R.string.fragment_maintenance_title

    companion object {
        private const val GARAGE_CAR_KEY = "GARAGE_CAR_KEY"

        /**
         * The car may be null; it is stored under GARAGE_CAR_KEY and read once when the presenter
         * is built.
         */
        fun newInstance(car: GarageCar?) = MaintenanceCatalogFragment().apply {
            arguments = bundleOf(GARAGE_CAR_KEY to car)
        }
    }
}
