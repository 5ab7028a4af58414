/*
 * Lists the orders available for pickup, lets the user select positions from them, and shows the
 * running product cost against the customer's balance. All state lives in a DeliveryViewModel
 * shared with the host activity, and flows from it are collected only while the view is at least
 * STARTED. A tap on a list item goes to updateProductsForDelivery, and the productsForDelivery
 * emission that follows redraws both the list and the totals. After the Next button, a true
 * successFlow triggers postVerifyOrders, and each onOrdersCheck emission opens
 * CheckDeliveriesFragment when warnings exist or ChooseTimeFragment otherwise.
 */
package ru.lanvivex.autodocapp.modules.main.delivery.ui.pickup.add_products

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.databinding.FragmentProductsForPickupBinding
import ru.lanvivex.autodocapp.fragments.ProgressFragmentMvp
import ru.lanvivex.autodocapp.helpers.FragmentHelper
import ru.lanvivex.autodocapp.helpers.MoneyHelper
import ru.lanvivex.autodocapp.interfaces.TitledResFragment
import ru.lanvivex.autodocapp.modules.main.delivery.data.entities.BalanceForDelivery
import ru.lanvivex.autodocapp.modules.main.delivery.data.entities.OrdersAvailable
import ru.lanvivex.autodocapp.modules.main.delivery.data.entities.OrdersWarning
import ru.lanvivex.autodocapp.modules.main.delivery.ui.DeliveryViewModel
import ru.lanvivex.autodocapp.modules.main.delivery.ui.delivery.check_deliveries.CheckDeliveriesFragment
import ru.lanvivex.autodocapp.modules.main.delivery.ui.pickup.choose_time.ChooseTimeFragment

class ProductsForPickupFragment : ProgressFragmentMvp(), TitledResFragment {

    private var _binding: FragmentProductsForPickupBinding? = null
    /**
     * Non-null accessor that throws if read while _binding is null, so it is only usable after
     * onCreateView has inflated the layout.
     */
    private val binding get() = _binding!!

    internal var rvAdapter: ProductsForPickupRvAdapter? = null
    /**
     * Scoped to the activity, so the selection and loaded orders are the same instance that
     * CheckDeliveriesFragment and ChooseTimeFragment see after the switch.
     */
    val viewModel by activityViewModels<DeliveryViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentProductsForPickupBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setHasOptionsMenu(true)

        // The adapter is created before any collector starts, so rvAdapter is non-null when the
        // first emissions arrive; otherwise the rvAdapter?.setData calls would silently do
        // nothing.
        setAdapter()

        invokeWithNetworkCheck {
            viewModel.getProductsReadyForDelivery(0)
        }
        viewModel.setDeliveryType(0)

        binding.newDeliveryTitlesTop.tvFirstTitle.text = "Ваши заказы"
        binding.newDeliveryTitlesTop.tvSecondTitle.text =
            "Выберите позиции из заказов, доступных для самовывоза."
        binding.srlAvailableOrders.setColorSchemeResources(R.color.primary)
        // The spinner is turned off as soon as the reload is requested, because loading feedback
        // comes from the globalProgressBar collector instead.
        binding.srlAvailableOrders.setOnRefreshListener {
            invokeWithNetworkCheck {
                invokeWithNetworkCheck {
                    viewModel.getProductsReadyForDelivery(0)
                }
            }
            binding.srlAvailableOrders.isRefreshing = false
        }

        binding.btnNext.setOnClickListener {
            viewModel.onSelectProductsForPickup()
        }

        // Each collector is restarted on every STARTED and cancelled on STOPPED, so no view is
        // touched while the fragment is in the background.
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.globalProgressBar.collect {
                    if (it) {
                        showProgress()
                    } else {
                        hideProgress()
                    }
                }
            }
        }

        // The cast assumes availableOrders always holds an OrdersAvailable. Passing the current
        // selection along with the items keeps the list's selected state in step. When items is
        // null, the list keeps its previous data.
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.availableOrders.collect {
                    (it as OrdersAvailable).items?.let {
                        rvAdapter?.setData(it, viewModel.productsForDelivery.value)
                    }

                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.balanceForDelivery.collect {
                    binding.balance.text = MoneyHelper.formatMoneyLong(it.balance)
                }
            }
        }

        // Only a true value starts verification, and a false emission is ignored.
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.successFlow.collect {
                    if (it) {
                        viewModel.postVerifyOrders()
                    }
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // The warnings are read from warningObjects.value at the moment of emission. If
                // its items are null or empty, the flow goes straight to time selection; otherwise
                // the warnings screen is shown first.
                viewModel.onOrdersCheck.collectLatest {
                    if ((viewModel.warningObjects.value as OrdersWarning).items.orEmpty()
                            .isNotEmpty()
                    ) {
                        FragmentHelper.switchFragment(
                            requireActivity(),
                            CheckDeliveriesFragment()
                        )
                    } else {
                        FragmentHelper.switchFragment(
                            requireActivity(),
                            ChooseTimeFragment()
                        )
                    }
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Every change of selection rebuilds the list from the latest availableOrders
                // value and recomputes the cost, total and balance colour below.
                viewModel.productsForDelivery.collect { productsForDelivery ->
                    (viewModel.availableOrders.value as OrdersAvailable).items?.let {
                        rvAdapter?.setData(it, productsForDelivery)
                    }

                    if (productsForDelivery.isEmpty()) {
                        binding.productsCost.text = MoneyHelper.formatMoneyLong(0.0)
                        binding.pickupCost.text = "Бесплатно"
                        binding.pickupCost.setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.statistic_green
                            )
                        )
                        // With nothing selected, the balance loses any red set earlier by taking
                        // the total's colour, and Next stays disabled.
                        binding.balance.setTextColor(binding.total.currentTextColor)
                        binding.total.text = MoneyHelper.formatMoneyLong(0.0)
                        binding.btnNext.isEnabled = false
                    } else {
                        binding.btnNext.isEnabled = true
                        // The cost of each line counts a missing price as 0.0 and a missing
                        // quantity as 0. For example, price 150.0 × quantity 2 plus price 100.0
                        // with a null quantity gives 300.0.
                        val dundleCosts =
                            productsForDelivery.sumOf { (it.price ?: 0.0) * (it.quantity ?: 0) }

                        binding.pickupCost.text = "Бесплатно"
                        binding.productsCost.text = MoneyHelper.formatMoneyLong(dundleCosts)
                        binding.pickupCost.setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.statistic_green
                            )
                        )
                        // The total equals the product cost because pickup is always shown as free
                        // here.
                        binding.total.text = MoneyHelper.formatMoneyLong(dundleCosts)

                        // Balance turns red when it does not cover the selected products
                        if (((viewModel.balanceForDelivery.value as BalanceForDelivery).balance
                                ?: 0.0) >= dundleCosts && productsForDelivery.size >= ((viewModel.balanceForDelivery.value as BalanceForDelivery).minimalCount ?: -1)
                        ) {
                            // The four branches cover every combination of the two tests. Because
                            // minimalCount does not change the outcome in any of them, the balance
                            // is red exactly when it is below the cost, with a null balance
                            // counted as 0.0. For example, a balance of 250.0 against a cost of
                            // 300.0 is red, and a balance of 300.0 is not.
                            binding.balance.setTextColor(binding.total.currentTextColor)
                        } else if (((viewModel.balanceForDelivery.value as BalanceForDelivery).balance
                                ?: 0.0) < dundleCosts && productsForDelivery.size >= ((viewModel.balanceForDelivery.value as BalanceForDelivery).minimalCount ?: -1)
                        ) {
                            binding.balance.setTextColor(Color.RED)
                        } else if (((viewModel.balanceForDelivery.value as BalanceForDelivery).balance
                                ?: 0.0) < dundleCosts && productsForDelivery.size < ((viewModel.balanceForDelivery.value as BalanceForDelivery).minimalCount ?: -1)
                        ) {
                            binding.balance.setTextColor(Color.RED)
                        } else if (((viewModel.balanceForDelivery.value as BalanceForDelivery).balance
                                ?: 0.0) >= dundleCosts && productsForDelivery.size < ((viewModel.balanceForDelivery.value as BalanceForDelivery).minimalCount ?: -1)
                        ) {
                            binding.balance.setTextColor(binding.total.currentTextColor)
                        }
                    }
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each emitted message is shown once as a long toast, and nothing stores it.
                viewModel.errorMessageFlow.collect {
                    Toast.makeText(
                        requireContext(),
                        it,
                        Toast.LENGTH_LONG
                    ).show()
                }
            }
        }
    }

    private fun setAdapter() {
        // The adapter only reports the tapped item. The visible change comes back through the
        // productsForDelivery collector after the view model updates the selection.
        rvAdapter = ProductsForPickupRvAdapter(onItemClick = {
            viewModel.updateProductsForDelivery(it)
        })

        with(binding.availableProductsList) {
            // This is a vertical list with a divider drawn between rows.
            layoutManager = LinearLayoutManager(requireContext())
            adapter = rvAdapter
            addItemDecoration(
                DividerItemDecoration(
                    requireContext(),
                    DividerItemDecoration.VERTICAL
                )
            )
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // This expects the menu already inflated for the activity to have at least one item,
        // because getItem(0) throws on an empty menu. It hides that first item while this screen
        // is shown.
        menu.getItem(0).isVisible = false
        super.onCreateOptionsMenu(menu, inflater)
    }

    /**
     * The title is supplied as a string resource through TitledResFragment.
     */
    override fun getTitledResId(): Int {
        return R.string.pickup_title
    }
}
