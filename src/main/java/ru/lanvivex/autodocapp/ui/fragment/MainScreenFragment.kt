/*
 * Runs the app's main screen: it inflates a view binding that holds a Compose area of recommended
 * parts, opens other screens from tiles through FragmentHelper, and shows data from two Moxy
 * presenters (garage car list widget, balance orders) and two activity-scoped view models (promo
 * list, recommended parts). The presenters report back through the GarageCarListWidgetView and
 * BalanceOrdersView callbacks at the bottom, which write straight into the binding. The binding
 * exists only from onCreateView to onDestroyView. Pull-to-refresh reloads all four sources at
 * once, and the balance is reloaded again on every onStart.
 */
package ru.lanvivex.autodocapp.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewpager.widget.ViewPager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import moxy.ktx.moxyPresenter
import ru.lanvivex.autodocapp.MainActivity2
import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.compose_res.theme.LanvivexTheme
import ru.lanvivex.autodocapp.databinding.FragmentMainScreenBinding
import ru.lanvivex.autodocapp.entities.balance.BalanceSubmitOrders
import ru.lanvivex.autodocapp.fragments.profile.pin_code.ui.PinCodeFragment
import ru.lanvivex.autodocapp.fragments.vinRequests.VinRequestListFragment
import ru.lanvivex.autodocapp.helpers.FragmentHelper
import ru.lanvivex.autodocapp.helpers.getDataStore
import ru.lanvivex.autodocapp.infrastructure.Settings
import ru.lanvivex.autodocapp.interfaces.NetworkRetry
import ru.lanvivex.autodocapp.interfaces.TitledResFragment
import ru.lanvivex.autodocapp.modules.main.balance.orders_amount.data.remote.BalanceOrdersService
import ru.lanvivex.autodocapp.modules.main.balance.orders_amount.ui.BalanceOrdersPresenter
import ru.lanvivex.autodocapp.modules.main.balance.orders_amount.ui.BalanceOrdersView
import ru.lanvivex.autodocapp.modules.main.catalogs.recommended_parts.ui.RecommendedPartsCompose
import ru.lanvivex.autodocapp.modules.main.catalogs.recommended_parts.ui.RecommendedPartsViewModel
import ru.lanvivex.autodocapp.modules.main.club.data.repo.ClubRepository
import ru.lanvivex.autodocapp.modules.main.favorites.folders.ui.FavoritesFoldersFragment
import ru.lanvivex.autodocapp.modules.main.garage.data.entities.garage_car.GarageCar
import ru.lanvivex.autodocapp.modules.main.garage.data.repository.GarageCarsRepo
import ru.lanvivex.autodocapp.modules.main.garage.ui.car_list_widget.GarageCarListWidgetPresenter
import ru.lanvivex.autodocapp.modules.main.garage.ui.car_list_widget.GarageCarListWidgetView
import ru.lanvivex.autodocapp.modules.main.promo.available_list.presentation.PromoListFragment
import ru.lanvivex.autodocapp.modules.main.promo.list.PromoListViewModel
import ru.lanvivex.autodocapp.views.setMoneyRed

/**
 * Фрагмент главного экрана приложения
 */

@AndroidEntryPoint
class MainScreenFragment :
    Hilt_MainScreenFragment(),
    GarageCarListWidgetView,
    BalanceOrdersView,
    TitledResFragment {
    companion object {
        /**
         * Argument key that tells the car list presenter whether to refresh.
         */
        private const val NEED_REFRESH_TAG = "NEED_REFRESH_TAG"

        /**
         * Builds the screen with NEED_REFRESH_TAG set to false, so the car list presenter receives
         * false instead of the default true.
         */
        fun newInstanceFromBackStack() = MainScreenFragment().apply {
            arguments = bundleOf(NEED_REFRESH_TAG to false)
        }
    }

    /**
     * Set in onCreateView and cleared in onDestroyView, and read through binding.
     */
    private var _binding: FragmentMainScreenBinding? = null

    @Inject
    lateinit var balanceOrdersService: BalanceOrdersService

    @Inject
    lateinit var clubRepository: ClubRepository

    @Inject
    lateinit var garageCarsRepo: GarageCarsRepo

    // Used in widget
    private val carListPresenter by moxyPresenter {
        // With no arguments, getBoolean is skipped and the value is true. With arguments that lack
        // the key, getBoolean gives false. With arguments from newInstanceFromBackStack, the value
        // is false.
        GarageCarListWidgetPresenter(garageCarsRepo, arguments?.getBoolean(NEED_REFRESH_TAG) ?: true)
    }

    /**
     * Attached to the garage widget in onViewCreated and detached in onDestroyView.
     */
    private val scrollListener = object : ViewPager.OnPageChangeListener {
        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
        }

        // Saves the car on the newly selected page as current, so that onCarsListGet can restore
        // that selection when the list is set again.
        override fun onPageSelected(position: Int) {
            binding.msGarageWidget.apply {
                Settings.saveCurrentCar(getCurrentCar())
            }
        }

        override fun onPageScrollStateChanged(state: Int) {
            // Turns off pull-to-refresh while the user drags pages horizontally, and turns it back
            // on in the idle and settling states.
            binding.swipeRefreshMainScreen.isEnabled = (state != ViewPager.SCROLL_STATE_DRAGGING)
        }
    }

    private val balanceOrdersPresenter by moxyPresenter {
        BalanceOrdersPresenter(balanceOrdersService)
    }
    /**
     * Scoped to the activity, so these view models and their loaded data outlive this fragment
     * when it is replaced.
     */
    internal val promoListViewModel: PromoListViewModel by activityViewModels()
    internal val recommendedPartsViewModel: RecommendedPartsViewModel by activityViewModels()

    /**
     * Throws NullPointerException if read before onCreateView or after onDestroyView, so every
     * callback below must run while the view exists.
     */
    internal val binding: FragmentMainScreenBinding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        // Requests promotions once per fragment creation. The result arrives through listResponse,
        // which is collected in onViewCreated.
        promoListViewModel.getPromoList()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentMainScreenBinding.inflate(inflater, container, false)
        with(binding.recommendedParts) {
            // Disposes the composition when the view tree's lifecycle is destroyed, which ties it
            // to the fragment's view rather than to the fragment.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                LanvivexTheme {
                    RecommendedPartsCompose(
                        viewModel = recommendedPartsViewModel,
                        loadTopOnly = true
                    )
                }
            }
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Clears the drawer selection only when the host is MainActivity2.
        if (activity is MainActivity2) {
            (activity as MainActivity2).clearDrawerSelection()
        }

        // Reads a boolean preference from DataStore, and treats a missing key as true.
        val isKiaK5ShouldShow = requireActivity().getDataStore().data
            .map {
                it[booleanPreferencesKey("isKiaK5ShouldShow")] ?: true
            }

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and restarts from scratch when it
            // is started again.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // collectLatest cancels and restarts the inner listResponse collection whenever
                // the preference changes, so the badge is recomputed. For example, names ["kia",
                // "tires"] with shouldShow true set the badge to "KIA K5". A null promotions list,
                // shouldShow false, or only "KIA" (the match is exact) clears the badge.
                isKiaK5ShouldShow.collectLatest { shouldShow ->
                    promoListViewModel.listResponse.collect {
                        val promoListNames = it.promotions?.mapNotNull { promo ->
                            promo.name
                        }
                        if (promoListNames != null &&
                            promoListNames.contains("kia") &&
                            shouldShow
                        ) {
                            binding.aivPromo.setBadge(true, "KIA K5")
                        } else {
                            binding.aivPromo.setBadge(false)
                        }
                    }
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // A null exception value shows the fixed fallback text instead.
                promoListViewModel.exception.collect { exception ->
                    showErrorSnackBar(
                        exception ?: "Что-то пошло не так."
                    )
                }
            }
        }

        // Each tile opens a new instance of its target fragment through
        // FragmentHelper.switchFragment.
        binding.llGetOrder.setOnClickListener {
            FragmentHelper.switchFragment(activity, PinCodeFragment())
        }

        binding.aivFavorites.setOnClickListener {
            FragmentHelper.switchFragment(activity, FavoritesFoldersFragment())
        }

        binding.aivVinRequests.setOnClickListener {
            FragmentHelper.switchFragment(activity, VinRequestListFragment())
        }

        binding.aivAddress.setOnClickListener {
            FragmentHelper.switchFragment(activity, ShopsFragment())
        }

        binding.aivPromo.setOnClickListener {
            FragmentHelper.switchFragment(activity, PromoListFragment())
        }

        binding.civCatalogItem.setOnClickListener {
            // Passes the car currently shown in the garage widget, so the catalog list opens for
            // that car.
            FragmentHelper.switchFragment(activity, CatalogsListFragment.newInstance(binding.msGarageWidget.getCurrentCar()))
        }

        binding.swipeRefreshMainScreen.setColorSchemeResources(R.color.primary)
        // Starts all four reloads and hides the spinner at once, without waiting for results.
        // onCarsListGet and showNetworkError also reset the spinner.
        binding.swipeRefreshMainScreen.setOnRefreshListener {
            promoListViewModel.getPromoList()
            carListPresenter.onRefresh()
            balanceOrdersPresenter.onRefresh()
            recommendedPartsViewModel.getRecommendedTop()
            binding.swipeRefreshMainScreen.isRefreshing = false
        }

        binding.msGarageWidget.addPageChangeListener(scrollListener)
    }

    override fun onStart() {
        super.onStart()
        // Reloads the balance every time the screen starts, so the total is current after
        // returning from another screen.
        balanceOrdersPresenter.onRefresh()
    }

    override fun onDestroyView() {
        // Detached while the binding still exists, because the widget is reached through it and
        // the binding is nulled on the next line.
        binding.msGarageWidget.removePageChangeListener(scrollListener)
        _binding = null
        super.onDestroyView()
    }

    /**
     * Restores the selection saved by onPageSelected through Settings.getCurrentCar.
     */
    override fun onCarsListGet(garageList: List<GarageCar>) = with(binding) {
        swipeRefreshMainScreen.isRefreshing = false
        msGarageWidget.setList(garageList, Settings.getCurrentCar())
    }

    override fun showWidgetProgress() {
        binding.msGarageWidget.showProgressBar()
    }

    override fun getTitledResId(): Int {
        return R.string.btn_main
    }

    override fun showNetworkError(error: Throwable, networkRetry: NetworkRetry) {
        binding.swipeRefreshMainScreen.isRefreshing = false
        // Replaces the car widget with its no-connection view. The spinner is stopped in case the
        // failure came from a pull-to-refresh.
        binding.msGarageWidget.showNoConnectionView()
    }

    override fun onBalanceOrdersReceived(balanceOrders: BalanceSubmitOrders) {
        // Shows the completed-orders total with setMoneyRed.
        binding.tvTotalComplete.setMoneyRed(balanceOrders.totalComplete)
    }
}
