/*
 * Lets the user pick products from orders that are ready for delivery, and shows a running cost
 * summary before moving on. The delivery id from the arguments bundle goes to DeliveryViewModel,
 * which loads the available orders. While the view is started, the fragment collects several
 * view-model flows, and each one redraws part of the screen. Row clicks are sent to the view
 * model, and each productsForDelivery emission recomputes the product sum, delivery cost, total
 * and balance colour. The next button starts the selection step: a true successFlow triggers
 * postVerifyOrders, and onOrdersCheck chooses the next fragment from warningObjects.
 */
package ru.lanvivex.autodocapp.modules.main.delivery.ui.delivery.add_products

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.databinding.FragmentNewDeliveryBinding
import ru.lanvivex.autodocapp.fragments.ProgressFragmentMvp
import ru.lanvivex.autodocapp.helpers.FragmentHelper
import ru.lanvivex.autodocapp.helpers.MoneyHelper
import ru.lanvivex.autodocapp.interfaces.TitledResFragment
import ru.lanvivex.autodocapp.modules.main.delivery.ui.DeliveryViewModel
import ru.lanvivex.autodocapp.modules.main.delivery.ui.delivery.addresses.AddressesForDeliveryFragment
import ru.lanvivex.autodocapp.modules.main.delivery.ui.delivery.check_deliveries.CheckDeliveriesFragment

/**
 * Meant to be built through newInstance so that DELIVERY_ID is in the arguments; without it, every
 * lookup of the id falls back to -1.
 */
class NewDeliveryFragment : ProgressFragmentMvp(), TitledResFragment {

    /**
     * binding asserts that _binding is non-null, so reading it before onCreateView has run throws.
     */
    private var _binding: FragmentNewDeliveryBinding? = null
    internal val binding get() = _binding!!

    /**
     * Scoped to the activity, so the fragments switched to later share this same view model and
     * its selection.
     */
    val viewModel: DeliveryViewModel by activityViewModels()
    /**
     * Created in setAdapter; the collectors call it with safe calls, so updates made while it is
     * null are skipped.
     */
    internal var rvAdapter: NewDeliveryRvAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentNewDeliveryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing argument yields -1, which is passed on unchanged, both here and in each reload
        // below.
        viewModel.setDeliveryType(arguments?.getInt(DELIVERY_ID) ?: -1)

        setHasOptionsMenu(true)
        // The adapter must exist before the collectors below start, or their setData calls are
        // skipped.
        setAdapter()
        invokeWithNetworkCheck {
            viewModel.getProductsReadyForDelivery(arguments?.getInt(DELIVERY_ID) ?: -1)
        }

        binding.newDeliveryTitlesTop.tvFirstTitle.text = "Ваши заказы"
        binding.newDeliveryTitlesTop.tvSecondTitle.text =
            "Выберите позиции из заказов, доступных для доставки."

        binding.srlAvailableOrders.setColorSchemeResources(R.color.primary)
        // The swipe indicator is reset at the end of this listener itself, not by any of the flow
        // collectors below.
        binding.srlAvailableOrders.setOnRefreshListener {
            invokeWithNetworkCheck {
                invokeWithNetworkCheck {
                    viewModel.getProductsReadyForDelivery(
                        arguments?.getInt(DELIVERY_ID) ?: -1
                    )
                }
            }
            binding.srlAvailableOrders.isRefreshing = false
        }

        // Only starts the selection step; navigation happens later, through the successFlow and
        // onOrdersCheck collectors.
        binding.btnNext.setOnClickListener { viewModel.onSelectProductsForDelivery() }

        // Each collector is tied to the view lifecycle: it is cancelled when the view drops below
        // STARTED and started again when it returns.
        with(viewLifecycleOwner.lifecycleScope) {
            launch {
                repeatOnLifecycle(Lifecycle.State.STARTED) {
                    // A true emission starts order verification; false emissions are ignored.
                    viewModel.successFlow.collect {
                        if (it) {
                            viewModel.postVerifyOrders()
                        }
                    }
                }
            }

            launch {
                repeatOnLifecycle(Lifecycle.State.STARTED) {
                    viewModel.globalProgressBar.collect {
                        if (it) showProgress() else hideProgress()
                    }
                }
            }
            launch {
                repeatOnLifecycle(Lifecycle.State.STARTED) {
                    // When items is null or empty, the list is left as it is and evProducts shows
                    // emptyMessage. Otherwise the adapter gets the items together with the current
                    // selection.
                    viewModel.availableOrders.collect {
                        val data = it.items
                        if (data.isNullOrEmpty().not()) {
                            rvAdapter?.setData(it.items, viewModel.productsForDelivery.value)
                            binding.evProducts.visibility = View.GONE
                        } else {
                            binding.evProducts.visibility = View.VISIBLE
                            binding.evProducts.setText(it.emptyMessage)
                        }
                    }
                }
            }

            launch {
                repeatOnLifecycle(Lifecycle.State.STARTED) {
                    // This collector only hides deliveryRule when priceFree equals 1E9; for any
                    // other value it sets the threshold text. The productsForDelivery collector is
                    // what makes the rule visible again.
                    viewModel.balanceForDelivery.collect {
                        binding.deliveryCost.text = MoneyHelper.formatMoneyLong(it.price)
                        binding.balance.text = MoneyHelper.formatMoneyLong(it.balance)
                        if (it.priceFree != 1E9) {
                            binding.deliveryRule.text =
                                "Бесплатно от ${MoneyHelper.formatMoneyLong(it.priceFree)}"
                        } else {
                            binding.deliveryRule.visibility = View.GONE
                        }
                    }
                }
            }

            launch {
                repeatOnLifecycle(Lifecycle.State.STARTED) {
                    // Recomputes the whole summary on each selection change. It reads the latest
                    // order list and balance through value rather than collecting them, so a
                    // balance change alone does not update the total here.
                    viewModel.productsForDelivery.collect { products ->
                        val data = viewModel.availableOrders.value.items
                        if (data != null) {
                            rvAdapter?.setData(data, products)
                        }

                        // An empty selection resets the sums to zero, shows the base delivery
                        // price, restores the default colours and disables the next button.
                        if (products.isEmpty()) {
                            binding.productsCost.text = MoneyHelper.formatMoneyLong(0.0)
                            binding.deliveryCost.text =
                                MoneyHelper.formatMoneyLong(viewModel.balanceForDelivery.value.price)
                            binding.deliveryCost.setTextColor(binding.productsCost.currentTextColor)
                            if (viewModel.balanceForDelivery.value.priceFree != 1E9) {
                                binding.deliveryRule.visibility = View.VISIBLE
                            } else {
                                binding.deliveryRule.visibility = View.GONE
                            }
                            binding.balance.setTextColor(binding.productsCost.currentTextColor)
                            binding.total.text = MoneyHelper.formatMoneyLong(0.0)
                            binding.btnNext.isEnabled = false
                        } else {
                            // Each product adds price times quantity; a null quantity counts as 0
                            // and a null price adds 0.0. Example: 250.0 × 2 plus 100.0 with a null
                            // quantity gives 500.0.
                            var productsSum = 0.0
                            products.forEach {
                                productsSum += it.price?.times(it.quantity ?: 0) ?: 0.0
                            }

                            // Delivery is charged only while the sum is below priceFree and a
                            // price is present; otherwise it is 0.0. With priceFree 3000.0 and
                            // price 300.0, a sum of 500.0 costs 300.0 and a sum of 3000.0 costs
                            // 0.0. A null priceFree becomes 0.0, which a non-negative sum is never
                            // below, so delivery is then free.
                            var deliveryCost =
                                if (productsSum < (viewModel.balanceForDelivery.value.priceFree ?: 0.0)
                                    && viewModel.balanceForDelivery.value.price != null
                                )
                                    viewModel.balanceForDelivery.value.price as Double else 0.0

                            binding.productsCost.text = MoneyHelper.formatMoneyLong(productsSum)
                            // Free delivery is shown as text in green, and the rule is made
                            // INVISIBLE, so it keeps its space in the layout.
                            if (deliveryCost == 0.0) {
                                binding.deliveryCost.text = "Бесплатно"
                                binding.deliveryRule.visibility = View.INVISIBLE
                                binding.deliveryCost.setTextColor(
                                    ContextCompat.getColor(
                                        requireContext(),
                                        R.color.statistic_green
                                    )
                                )
                            } else {
                                binding.deliveryCost.text =
                                    MoneyHelper.formatMoneyLong(deliveryCost)
                                binding.deliveryCost.setTextColor(binding.productsCost.currentTextColor)
                                if (viewModel.balanceForDelivery.value.priceFree != 1E9) {
                                    binding.deliveryRule.visibility = View.VISIBLE
                                } else {
                                    binding.deliveryRule.visibility = View.GONE
                                }
                            }
                            // With the example above, the total is 500.0 + 300.0 = 800.0.
                            binding.total.text = MoneyHelper.formatMoneyLong(productsSum + deliveryCost)
                            // The elvis binds tighter than >=, so a null balance is compared as
                            // 0.0. A balance of at least the total keeps the default colour; a
                            // smaller one turns the balance red.
                            if (viewModel.balanceForDelivery.value.balance ?: 0.0 >= (productsSum + deliveryCost)) {
                                binding.btnNext.isEnabled = true
                                binding.balance.setTextColor(binding.productsCost.currentTextColor)
                            } else {
                                binding.btnNext.isEnabled = true
                                binding.balance.setTextColor(Color.RED)
                            }
                        }
                    }
                }
            }

            launch {
                repeatOnLifecycle(Lifecycle.State.STARTED) {
                    // Each error message is shown as a long Toast.
                    viewModel.errorMessageFlow.collect {
                        Toast.makeText(requireContext(), it, Toast.LENGTH_LONG).show()
                    }
                }
            }

            launch {
                repeatOnLifecycle(Lifecycle.State.STARTED) {
                    viewModel.onOrdersCheck.collectLatest {
                        // Any warning items lead to CheckDeliveriesFragment; when there are none,
                        // the user goes straight to AddressesForDeliveryFragment.
                        if (viewModel.warningObjects.value.items.isNullOrEmpty().not()) {
                            FragmentHelper.switchFragment(
                                requireActivity(),
                                CheckDeliveriesFragment()
                            )
                        } else {
                            FragmentHelper.switchFragment(
                                requireActivity(),
                                AddressesForDeliveryFragment()
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Runs on each onViewCreated, so every new view gets a fresh adapter and divider. Row clicks
     * only forward the product to updateProductsForDelivery; the list is redrawn through the
     * productsForDelivery collector, not here.
     */
    private fun setAdapter() {
        rvAdapter = NewDeliveryRvAdapter(onItemClick = { product ->
            viewModel.updateProductsForDelivery(product)
        })
        binding.availableProductsList.layoutManager = LinearLayoutManager(requireContext())
        binding.availableProductsList.adapter = rvAdapter
        binding.availableProductsList.addItemDecoration(
            DividerItemDecoration(
                requireContext(),
                DividerItemDecoration.VERTICAL
            )
        )
    }

    @Deprecated("Deprecated in Java")
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Hides the first item of the inflated menu; getItem(0) needs the menu to hold at least
        // one item.
        menu.getItem(0).isVisible = false
        super.onCreateOptionsMenu(menu, inflater)
    }

    /**
     * Supplies the string resource used as this screen's title.
     */
    override fun getTitledResId(): Int {
        return R.string.delivery_title
    }

    companion object {
        private const val DELIVERY_ID = "DELIVERY_ID"

        /**
         * Stores the id under DELIVERY_ID, which onViewCreated and the refresh listener read back.
         */
        fun newInstance(deliveryId: Int): NewDeliveryFragment {
            val fragment = NewDeliveryFragment()
            fragment.arguments = bundleOf(DELIVERY_ID to deliveryId)
            return fragment
        }
    }
}
