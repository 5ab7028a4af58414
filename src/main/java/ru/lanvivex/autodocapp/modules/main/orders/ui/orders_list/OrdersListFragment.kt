/*
 * Shows the user's order list as the view half of a Moxy presenter pair: the presenter, built from
 * the injected repository, decides which of four screen states to show (list, no orders, filtered
 * list, no search match), and this fragment toggles the panels to match. User actions such as
 * search typing, pull-to-refresh, row taps and row menus are forwarded to the presenter. Filter
 * criteria come back from the filter screen as a fragment result and are stored on the presenter.
 * The toolbar scan action passes through a camera-permission check before opening the scanner.
 */
package ru.lanvivex.autodocapp.modules.main.orders.ui.orders_list

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.fragment.app.setFragmentResultListener
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import moxy.MvpAppCompatFragment
import moxy.ktx.moxyPresenter
import javax.inject.Inject
import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.adapters.orders.OrdersAdapter
import ru.lanvivex.autodocapp.databinding.FragmentOrdersListBinding
import ru.lanvivex.autodocapp.dialogs.ConfirmationDialog
import ru.lanvivex.autodocapp.dialogs.MenuDialog
import ru.lanvivex.autodocapp.entities.PartItem
import ru.lanvivex.autodocapp.helpers.DialogHelper
import ru.lanvivex.autodocapp.helpers.FragmentHelper
import ru.lanvivex.autodocapp.infrastructure.LanvivexApp
import ru.lanvivex.autodocapp.interfaces.TitledResFragment
import ru.lanvivex.autodocapp.modules.main.orders.data.entities.OrderModel
import ru.lanvivex.autodocapp.modules.main.orders.data.entities.OrdersSearch
import ru.lanvivex.autodocapp.modules.main.orders.data.repo.OrdersRepository
import ru.lanvivex.autodocapp.modules.main.orders.ui.details.OrderDetailsFragment
import ru.lanvivex.autodocapp.modules.main.orders.ui.filter.OrderFilterFragment
import ru.lanvivex.autodocapp.modules.main.scanner.activity.ScannerActivity

@AndroidEntryPoint
class OrdersListFragment : Hilt_OrdersListFragment(), OrdersListView, TitledResFragment {

    @Inject
    lateinit var repo: OrdersRepository

    /**
     * Created lazily on first access, so the injected repo must already be set by then.
     */
    private val ordersPresenter by moxyPresenter {
        OrdersListPresenter(repo)
    }

    private val queryTextListener: SearchView.OnQueryTextListener =
        object : SearchView.OnQueryTextListener {
            // Returning false lets SearchView also run its default submit handling after
            // filtering.
            override fun onQueryTextSubmit(query: String): Boolean {
                ordersPresenter.filter(query)
                return false
            }

            // Filters on every keystroke; returning true marks the change as handled.
            override fun onQueryTextChange(newText: String): Boolean {
                ordersPresenter.filter(newText)
                return true
            }
        }

    private var _binding: FragmentOrdersListBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; any access outside that window throws.
     */
    private val binding get() = _binding!!

    /**
     * Unlike the binding, this is not cleared in onDestroyView, so a recreated view reuses the
     * same adapter on the next onOrdersGot.
     */
    private var ordersAdapter: OrdersAdapter? = null

    /**
     * Any denied entry shows the error and stops; otherwise, including when the result map is
     * empty, the scanner opens.
     */
    private val getPermissions = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { permissionsMap ->
        if (permissionsMap.isNotEmpty()) {
            for (item in permissionsMap) {
                if (!item.value) {
                    showPermissionError()
                    return@registerForActivityResult
                }
            }
        }
        openScanner()
    }

    /**
     * True only when none of REQUIRED_PERMISSIONS is missing; uses the application context, so it
     * does not depend on the fragment being attached.
     */
    private fun isCameraPermissionGranted(): Boolean {
        return !REQUIRED_PERMISSIONS.any {
            ContextCompat.checkSelfPermission(LanvivexApp.instance.baseContext, it) != PackageManager.PERMISSION_GRANTED
        }
    }

    private fun showPermissionError() {
        DialogHelper.showDialogError(activity, R.string.camera_permission_error)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Needed for the options-menu callbacks below to be called.
        setHasOptionsMenu(true)

        // Registered on every view creation; the filter result is read under its own bundle key
        // and may be null, which is stored as is.
        setFragmentResultListener(ORDERS_FILTER_KEY) { _, bundle ->
            val result = bundle.getParcelable<OrdersSearch>("ORDERS_FILTER_TAG")
            ordersPresenter.ordersSearch = result
        }

        _binding = FragmentOrdersListBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            rlVwOrders.layoutManager = LinearLayoutManager(context)
            rlVwOrders.addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
            srlOrders.setColorSchemeResources(R.color.primary)
            // The spinner is cleared at once rather than when the reload finishes.
            srlOrders.setOnRefreshListener {
                ordersPresenter.requestOrdersList()
                srlOrders.isRefreshing = false
            }
            rlVwOrders.addOnScrollListener(
                object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        super.onScrolled(recyclerView, dx, dy)
                        // Scrolling down (dy > 0) shrinks the filter button to zero over 250 ms,
                        // then removes it; scrolling up or dy of 0 makes it visible first, then
                        // grows it back.
                        if (dy > 0) {
                            fabOrdersFilter.animate().setDuration(250).scaleX(0F).scaleY(0F).withEndAction { fabOrdersFilter.visibility = View.GONE }
                        } else {
                            fabOrdersFilter.animate().setDuration(250).scaleX(1F).scaleY(1F).withStartAction { fabOrdersFilter.visibility = View.VISIBLE }
                        }
                    }
                }
            )
            // Hands the current criteria to the filter screen, whose result returns through the
            // listener registered in onCreateView.
            fabOrdersFilter.setOnClickListener {
                val orderFilterFragment = OrderFilterFragment.newInstance(ordersPresenter.ordersSearch)
                FragmentHelper.switchFragment(activity, orderFilterFragment)
            }
        }
    }

    @Suppress("DEPRECATION")
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Hides the first item already in the menu before adding the scan item; getItem(0)
        // requires the menu to hold at least one item.
        menu.getItem(0).isVisible = false
        inflater.inflate(R.menu.menu_qr, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    @Suppress("DEPRECATION")
    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        menu.findItem(R.id.menu_qr)
    }

    @Suppress("DEPRECATION")
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only the scan item is handled here; the super result is returned for every item.
        when (item.itemId) {
            R.id.menu_qr -> {
                checkPermission()
            }
        }

        return super.onOptionsItemSelected(item)
    }

    /**
     * With permission already granted, the scanner opens directly; otherwise an explanatory dialog
     * comes before the system request.
     */
    private fun checkPermission() {
        if (isCameraPermissionGranted()) {
            openScanner()
        } else {
            showPermissionDialog()
        }
    }

    /**
     * Confirming starts the system permission request; declining shows the error without asking
     * the system.
     */
    private fun showPermissionDialog() {
        ConfirmationDialog.Builder(activity)
            .setMessage(R.string.camera_permission_request)
            .setLifecycleOwner(this)
            .setPositiveAction {
                grantPermissions()
            }
            .setNegativeAction {
                showPermissionError()
            }
            .build()
            .show()
    }

    private fun grantPermissions() {
        getPermissions.launch(
            REQUIRED_PERMISSIONS
        )
    }

    private fun openScanner() {
        startActivity(Intent(context, ScannerActivity::class.java))
    }

    /**
     * Listeners and the adapter are detached while the binding is still available, because it is
     * nulled just after.
     */
    override fun onDestroyView() {
        with(binding) {
            srlOrders.setOnRefreshListener(null)
            ordersSearchBar.searchViewInput.setOnQueryTextListener(null)
            rlVwOrders.adapter = null
        }
        _binding = null
        super.onDestroyView()
    }

    /**
     * The first list creates the adapter from a copy of the orders, with row taps and menu taps
     * routed to the presenter; later lists only replace its items. The search listener is attached
     * only here, so search has no effect until a first list arrives.
     */
    override fun onOrdersGot(orders: List<OrderModel>) {
        with(binding) {
            evOrders.visibility = View.GONE
            rlVwOrders.visibility = View.VISIBLE
            ordersSearchBar.root.visibility = View.VISIBLE
            emptySearch.root.visibility = View.GONE
            if (ordersAdapter != null) {
                ordersAdapter?.updateItems(orders)
            } else {
                ordersAdapter = OrdersAdapter(
                    ArrayList(orders),
                    { ordersPresenter.onDetailsClick(it) },
                    { ordersPresenter.onMenuClick(it) }
                )
            }
            rlVwOrders.adapter = ordersAdapter
            ordersSearchBar.searchViewInput.setOnQueryTextListener(queryTextListener)
        }
    }

    /**
     * No orders at all: only the empty view is shown, and the search bar is hidden too.
     */
    override fun showEmptyScreen() {
        with(binding) {
            evOrders.visibility = View.VISIBLE
            rlVwOrders.visibility = View.GONE
            ordersSearchBar.root.visibility = View.GONE
            emptySearch.root.visibility = View.GONE
        }
    }

    /**
     * Does nothing to the rows if no adapter exists yet.
     */
    override fun showFilteredOrders(filtered: List<OrderModel>) {
        with(binding) {
            evOrders.visibility = View.GONE
            rlVwOrders.visibility = View.VISIBLE
            ordersSearchBar.root.visibility = View.VISIBLE
            emptySearch.root.visibility = View.GONE
            ordersAdapter?.updateItems(filtered)
        }
    }

    /**
     * The search bar stays visible so the query can be changed while the no-match panel shows.
     */
    override fun showEmptyFilter() {
        with(binding) {
            evOrders.visibility = View.GONE
            rlVwOrders.visibility = View.GONE
            ordersSearchBar.root.visibility = View.VISIBLE
            emptySearch.root.visibility = View.VISIBLE
        }
    }

    /**
     * A null part number or manufacturer name becomes an empty string for the price action;
     * cancelling goes through the presenter's delete handling.
     */
    override fun openMenu(item: OrderModel) {
        MenuDialog(activity)
            .addMenuGoToPrice(item.partNumber ?: "", item.manufacturerId, item.manufacturerName ?: "")
            .addMenuCopyArticle(item.partNumber)
            .addMenuDetailsInfo { ordersPresenter.onDetailsClick(item) }
            .addMenuOrderHistory(item)
            .addMenuToFavorites(PartItem(item))
            .addMenuShare(PartItem(item))
            .addMenuCancel(item) { ordersPresenter.onDeleteClick(item) }
            .show()
    }

    override fun openDetailsFragment(item: OrderModel) {
        val orderDetailsFragment = OrderDetailsFragment.newInstance(item)
        FragmentHelper.switchFragment(activity, orderDetailsFragment)
    }

    /**
     * Only confirming has an action; deletion happens in the presenter after the user agrees.
     */
    override fun showDeleteConfirmation(item: OrderModel) {
        ConfirmationDialog.Builder(activity)
            .setMessage(R.string.orders_delete_text)
            .setLifecycleOwner(this)
            .setPositiveAction { ordersPresenter.onOrderDeleteConfirmed(item) }
            .build()
            .show()
    }

    override fun getTitledResId(): Int = R.string.btn_orders

    companion object {
        /**
         * Key under which the filter result listener is registered; the sending screen must use
         * the same key.
         */
        const val ORDERS_FILTER_KEY = "ORDERS_FILTER_KEY"

        private val REQUIRED_PERMISSIONS = arrayOf(
            Manifest.permission.CAMERA
        )
    }
}
