/*
 * Shows a warning screen that lists orders which failed delivery verification, using the warning
 * held in the activity-scoped DeliveryViewModel. When the view is created it renders the current
 * warning, then collects the view model's order-check events. If an event arrives and the warning
 * has no items, the screen removes itself and opens time or address selection; otherwise it
 * re-renders. The warning kind decides whether the button goes back or opens payment methods for
 * the owed amount, and coming back from a payment starts a new verification.
 */
package ru.lanvivex.autodocapp.modules.main.delivery.ui.delivery.check_deliveries

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import kotlin.math.abs

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest

import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.databinding.FragmentCheckDeliveriesBinding
import ru.lanvivex.autodocapp.fragments.ProgressFragmentMvp
import ru.lanvivex.autodocapp.helpers.FragmentHelper
import ru.lanvivex.autodocapp.infrastructure.LanvivexApp
import ru.lanvivex.autodocapp.interfaces.TitledResFragment
import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.all_methods_list.data.entities.CurrentPaymentSystem
import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.all_methods_list.ui.PaymentMethodsFragmentCompose
import ru.lanvivex.autodocapp.modules.main.delivery.data.entities.OrdersWarning
import ru.lanvivex.autodocapp.modules.main.delivery.ui.DeliveryViewModel
import ru.lanvivex.autodocapp.modules.main.delivery.ui.delivery.addresses.AddressesForDeliveryFragment
import ru.lanvivex.autodocapp.modules.main.delivery.ui.pickup.choose_time.ChooseTimeFragment
import ru.lanvivex.autodocapp.modules.main.delivery.ui.pickup.confirm.ConfirmPickupRvAdapter

class CheckDeliveriesFragment : ProgressFragmentMvp(), TitledResFragment {
    private var _binding: FragmentCheckDeliveriesBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!
    private var rvAdapter: ConfirmPickupRvAdapter? = null
    /**
     * Scoped to the activity, so this screen shares the warning and delivery type with the other
     * delivery screens.
     */
    val viewModel: DeliveryViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentCheckDeliveriesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Returning from a payment: re-verify the orders once and reset the payment state
        if (LanvivexApp.paymentSystem !is CurrentPaymentSystem.None) {
            viewModel.postVerifyOrders()
            LanvivexApp.paymentSystem = CurrentPaymentSystem.None
        }
        setContent()
        // Collection is tied to the view lifecycle, so it stops before onDestroyView clears the
        // binding that setContent writes to.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.onOrdersCheck.collectLatest {
                // Requires warningObjects to hold an OrdersWarning; a null or empty item list
                // means every order passed the check.
                if ((viewModel.warningObjects.value as OrdersWarning).items.isNullOrEmpty()) {
                    // Popping first removes this warning screen, so going back from the next
                    // screen skips it.
                    requireActivity().supportFragmentManager.popBackStack()
                    // A value of 0 leads to pickup time selection; any other value, null included,
                    // leads to delivery addresses.
                    if (viewModel.deliveryType.value == 0) {
                        FragmentHelper.switchFragment(requireActivity(), ChooseTimeFragment())
                    } else {
                        FragmentHelper.switchFragment(
                            requireActivity(),
                            AddressesForDeliveryFragment()
                        )
                    }
                } else {
                    setContent()
                }
            }
        }
    }


    private fun setContent() {
        setAdapter()
        // Same cast precondition as in the collector; this also runs on first display, before any
        // check event.
        val data = (viewModel.warningObjects.value as OrdersWarning)
        data.items?.let { rvAdapter?.setData(it) }
        binding.newDeliveryTitlesTop.tvFirstTitle.text = "Внимание"
        binding.newDeliveryTitlesTop.tvSecondTitle.text = data.message
        binding.warningText.text = data.title
        // Kinds other than these two leave the button with its layout text and no click listener.
        when (data.kind) {
            "dimensions" -> {
                binding.btnBack.setOnClickListener { FragmentHelper.backPressed(requireActivity()) }
            }
            "balance" -> {
                binding.btnBack.text = "Пополнить"
                binding.btnBack.setOnClickListener {
                    FragmentHelper.switchFragment(
                        requireActivity(),
                        PaymentMethodsFragmentCompose.newInstance(abs(data.amount ?: 0.0))
                    )
                }
            }
        }
    }

    private fun setAdapter() {
        // A new adapter is created on each render, so the list never keeps items from an earlier
        // warning.
        rvAdapter = ConfirmPickupRvAdapter()
        binding.productsList.layoutManager = LinearLayoutManager(requireContext())
        binding.productsList.adapter = rvAdapter
        binding.productsList.addItemDecoration(
            DividerItemDecoration(
                requireContext(),
                DividerItemDecoration.VERTICAL
            )
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references while the fragment instance may live on in the back stack.
        _binding = null
    }

    override fun getTitledResId(): Int {
        return R.string.delivery_title
    }
}
