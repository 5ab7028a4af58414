/*
 * Shows the details of one pickup order held in the activity-scoped DeliveryViewModel: the pickup
 * card, the comment, a cost breakdown and a list of its products. When the view is created, it
 * fills the card and costs once from the current pickupForDetails value and requests the orders
 * with getOrdersInPickup. While started, it collects several view-model flows to toggle progress,
 * refill the list, redraw the card, show error toasts and leave the screen on success. The options
 * menu offers deletion only when isDelEnabled is 1, and deletion passes through a confirmation
 * dialog and a network check before calling deletePickup.
 */
package ru.lanvivex.autodocapp.modules.main.delivery.ui.status.details.pickup

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.databinding.FragmentPickupDetailsBinding
import ru.lanvivex.autodocapp.dialogs.ConfirmationDialog
import ru.lanvivex.autodocapp.fragments.ProgressFragmentMvp
import ru.lanvivex.autodocapp.helpers.MoneyHelper
import ru.lanvivex.autodocapp.interfaces.TitledResFragment
import ru.lanvivex.autodocapp.modules.main.delivery.data.entities.setPickupCard
import ru.lanvivex.autodocapp.modules.main.delivery.ui.DeliveryViewModel

class PickupDetailsFragment : ProgressFragmentMvp(), TitledResFragment {
    private var _binding: FragmentPickupDetailsBinding? = null
    /**
     * Throws if read before onCreateView has assigned _binding.
     */
    private val binding: FragmentPickupDetailsBinding
        get() = _binding!!

    override fun getTitledResId(): Int = R.string.delivery_details

    /**
     * Scoped to the host activity, so every fragment of that activity that uses activityViewModels
     * shares this instance and its flows.
     */
    val viewModel: DeliveryViewModel by activityViewModels()

    var rvAdapter: PickupDetailsRvAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentPickupDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setHasOptionsMenu(true)

        // Must run before the ordersInDelivery collector below, otherwise setData would be skipped
        // through the null-safe call.
        setAdapter()

        // A null id leaves the card, comment and cost fields at their layout defaults.
        if (viewModel.pickupForDetails.value.id != null) {
            viewModel.pickupForDetails.value.setPickupCard(binding.itemPickup)
            binding.comment.text =
                if (viewModel.pickupForDetails.value.comment.isNullOrEmpty()) "-" else viewModel.pickupForDetails.value.comment
            viewModel.pickupForDetails.value.run {
                val productsCost = price
                val pickupCost = deliveryPrice
                // Costs are shown only when both are known and the products cost is nonzero. For
                // example, price 1500.0 with deliveryPrice 0.0 shows a green free label and a
                // total of 1500.0, while a deliveryPrice of 200.0 shows a formatted 200.0 and a
                // total of 1700.0.
                if (productsCost != null && pickupCost != null && productsCost != 0.0) {
                    binding.productsCost.text = MoneyHelper.formatMoneyLong(productsCost)
                    binding.pickupCost.text = if (pickupCost == 0.0) {
                        SpannableStringBuilder().apply {
                            val statusColorSpan = ForegroundColorSpan(
                                ContextCompat.getColor(
                                    requireContext(),
                                    R.color.statistic_green
                                )
                            )
                            // The span runs from the length before the append to the length after
                            // it, so it colours exactly the appended text.
                            val spanStart = length
                            append("Бесплатно")
                            setSpan(statusColorSpan, spanStart, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                        }
                    } else {
                        MoneyHelper.formatMoneyLong(pickupCost)
                    }

                    binding.total.text = MoneyHelper.formatMoneyLong(productsCost + pickupCost)
                }
            }
        }

        invokeWithNetworkCheck {
            viewModel.getOrdersInPickup()
        }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.globalProgressBar.collect {
                if (it) showProgress() else hideProgress()
            }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.ordersInDelivery.collect {
                rvAdapter?.setData(it)
            }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // Each new pickup value re-requests orders and redraws the card and comment, but the
            // cost fields are filled only once at view creation.
            viewModel.pickupForDetails.collect {
                viewModel.getOrdersInPickup()
                it.setPickupCard(binding.itemPickup)
                binding.comment.text = if (it.comment.isNullOrEmpty()) "-" else it.comment
            }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.errorMessageFlow.collect {
                Toast.makeText(requireContext(), it, Toast.LENGTH_LONG).show()
            }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.successFlow.collect {
                // A true value closes this screen through the activity's back handling, and a
                // false value is ignored.
                if (it) requireActivity().onBackPressed()
            }
        }
    }

    private fun setAdapter() {
        rvAdapter = PickupDetailsRvAdapter()
        binding.productsList.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = rvAdapter
            addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Hides whatever item already sits at index 0 before the delete item may be added, so this
        // assumes the menu is not empty.
        menu.getItem(0).isVisible = false
        if (viewModel.pickupForDetails.value.isDelEnabled == 1) {
            // Adds the delete item only when isDelEnabled equals 1, and any other value leaves no
            // delete option.
            inflater.inflate(R.menu.menu_delete, menu)
        }
        super.onCreateOptionsMenu(menu, inflater)
    }

    @Deprecated("Deprecated in Java")
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_delete) {
            showDeleteDialog()
        }
        // Deletion is only triggered through the dialog here, and the result from super is still
        // returned for every item.
        return super.onOptionsItemSelected(item)
    }

    private fun showDeleteDialog() {
        ConfirmationDialog.Builder(requireActivity())
            .setTitle(getString(R.string.pin_code_update_title))
            .setMessage("Вы собираетесь отменить самовывоз №" + viewModel.pickupForDetails.value.id + ". Продолжить?")
            .setLifecycleOwner(this)
            .setPositiveAction {
                // The network check runs only after the user confirms, and cancelling the dialog
                // does nothing.
                invokeWithNetworkCheck {
                    viewModel.deletePickup()
                }
            }
            .build()
            .show()
    }

}
