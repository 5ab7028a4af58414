/*
 * Shows deliveries and pickups as two lists on one screen, backed by a DeliveryViewModel shared
 * with the host activity. Once the view exists, both adapters are built, and three view-model
 * flows are collected while the view is started: a progress flag, error messages shown as toasts,
 * and the combined lists passed into the adapters. A load is requested once when the view is
 * created and again on each swipe-to-refresh, both through the network check. Tapping an item
 * opens a details screen and then reports the click to the view model.
 */
package ru.lanvivex.autodocapp.modules.main.delivery.ui.status

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.databinding.FragmentDeliveryStatusBinding
import ru.lanvivex.autodocapp.fragments.ProgressFragmentMvp
import ru.lanvivex.autodocapp.helpers.FragmentHelper
import ru.lanvivex.autodocapp.interfaces.TitledResFragment
import ru.lanvivex.autodocapp.modules.main.delivery.ui.DeliveryViewModel
import ru.lanvivex.autodocapp.modules.main.delivery.ui.status.details.delivery.DeliveryDetailsFragment
import ru.lanvivex.autodocapp.modules.main.delivery.ui.status.details.pickup.PickupDetailsFragment

class DeliveriesAndPickupsStatusFragment : ProgressFragmentMvp(), TitledResFragment {

    private var _binding: FragmentDeliveryStatusBinding? = null
    /**
     * This non-null accessor only works after onCreateView has set _binding, and _binding is never
     * cleared here.
     */
    private val binding get() = _binding!!

    override fun getTitledResId(): Int = R.string.delivery_status

    /**
     * activityViewModels scopes the instance to the host activity, so other fragments in that
     * activity get the same view model.
     */
    val viewModel: DeliveryViewModel by activityViewModels()

    private var deliveryRvAdapter: DeliveryRvAdapter? = null
    private var pickupRvAdapter: PickupRvAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentDeliveryStatusBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setHasOptionsMenu(true)

        setRvAdapters()

        // The collectors run in the view's lifecycle scope. launchWhenStarted suspends them while
        // the view is below STARTED, and they are cancelled when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.apply {
            launchWhenStarted {
                viewModel.globalProgressBar.collect { showProgress ->
                    if (showProgress) showProgress() else hideProgress()
                }
            }

            launchWhenStarted {
                viewModel.errorMessageFlow.collect { errorMsg ->
                    Toast.makeText(
                        requireContext(),
                        errorMsg,
                        Toast.LENGTH_LONG
                    ).show()
                }
            }

            launchWhenStarted {
                viewModel.deliveriesAndPickups.collect { deliveriesAndPickups ->

                    // The empty view is shown only when both lists are loaded and empty
                    binding.evCourierOrders.visibility =
                        if (deliveriesAndPickups.deliveries?.isEmpty() == true && deliveriesAndPickups.pickups?.isEmpty() == true)
                            View.VISIBLE
                        else View.GONE

                    // A null list leaves its adapter's data as it was. For example, if pickups is
                    // null, the previously set pickups stay shown.
                    deliveriesAndPickups.deliveries?.let {
                        deliveryRvAdapter?.setData(it)
                    }
                    deliveriesAndPickups.pickups?.let {
                        pickupRvAdapter?.setData(it)
                    }
                }
            }
        }

        binding.srlAvailableOrders
            .apply {
                setColorSchemeResources(R.color.primary)
                setOnRefreshListener {
                    invokeWithNetworkCheck {
                        viewModel.getDeliveriesAndPickups()
                    }
                    // The spinner is cleared right after the request starts, so it does not wait
                    // for data; the globalProgressBar flow shows loading instead.
                    isRefreshing = false
                }
            }

        // This initial load runs each time the view is created, not only the first time the
        // fragment is used.
        invokeWithNetworkCheck {
            viewModel.getDeliveriesAndPickups()
        }
    }

    private fun setRvAdapters() {
        // The callback navigates first and then reports the click. Because id and type are
        // asserted non-null, a null from the adapter throws before any navigation happens.
        deliveryRvAdapter = DeliveryRvAdapter { id, type ->
            FragmentHelper.switchFragment(
                requireActivity(),
                DeliveryDetailsFragment.newInstance(
                    id!!, type!!
                )
            )
            viewModel.onDeliveryItemClick(id)
        }
        pickupRvAdapter = PickupRvAdapter { id ->
            FragmentHelper.switchFragment(requireActivity(), PickupDetailsFragment())
            viewModel.onPickupItemClick(id)
        }

        binding.rvDeliveries.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = deliveryRvAdapter
        }
        binding.rvPickups.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = pickupRvAdapter
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // This hides the first item of the menu the host has already filled, so the menu must
        // contain at least one item.
        menu.getItem(0).isVisible = false
        super.onCreateOptionsMenu(menu, inflater)
    }
}
