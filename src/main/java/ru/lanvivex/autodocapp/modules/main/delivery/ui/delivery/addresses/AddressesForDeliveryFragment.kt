/*
 * Lists earlier delivery addresses and starts the address step of the delivery flow. Data and
 * actions go through DeliveryViewModel, which is scoped to the activity. Choosing an address there
 * makes it visible to ChoosePeriodFragment, the next screen. The list fills from
 * addressesResponse, and a left swipe removes a row locally and asks the view model to delete it.
 * Errors from errorMessageFlow appear as toasts.
 */
package ru.lanvivex.autodocapp.modules.main.delivery.ui.delivery.addresses

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.flow.collectLatest
import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.databinding.FragmentAddressesForDeliveryBinding
import ru.lanvivex.autodocapp.fragments.ProgressFragmentMvp
import ru.lanvivex.autodocapp.helpers.FragmentHelper
import ru.lanvivex.autodocapp.interfaces.TitledResFragment
import ru.lanvivex.autodocapp.modules.main.delivery.ui.DeliveryViewModel
import ru.lanvivex.autodocapp.modules.main.delivery.ui.delivery.choose_period.ChoosePeriodFragment
import ru.lanvivex.autodocapp.modules.main.delivery.ui.delivery.new_address.NewDeliveryAddressFragment

/**
 * Delivery addresses used before: tapping one selects it and goes on to the date, swiping it left
 * deletes it, and the add button opens the map for a new address.
 */
class AddressesForDeliveryFragment : ProgressFragmentMvp(), TitledResFragment {
    private var _binding: FragmentAddressesForDeliveryBinding? = null
    /**
     * Non-null only between onCreateView and onDestroyView; reading it outside that throws.
     */
    private val binding get() = _binding!!
    /**
     * Kept in a field so the swipe callback can read and remove items by position.
     */
    private var rvAdapter: DeliveryAddressesRvAdapter? = null
    /**
     * Activity-scoped, so the selected address set here is still there on later delivery screens.
     */
    val viewModel: DeliveryViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentAddressesForDeliveryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Loads the list on every view creation, including after returning from the back stack.
        invokeWithNetworkCheck { viewModel.getHistoryAddresses() }

        binding.newDeliveryTitlesTop.apply {
            tvFirstTitle.text = "Адрес доставки"
            tvSecondTitle.text = "Выберите адрес или добавьте новый."
        }

        rvAdapter = DeliveryAddressesRvAdapter {
            // The selection is stored before switching, so the next screen can read it.
            viewModel.updateSelectedAddress(it)
            FragmentHelper.switchFragment(requireActivity(), ChoosePeriodFragment())
        }
        binding.addressesList.run {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = rvAdapter
            addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))
        }
        // 0 allows no drag and LEFT allows swipes only to the left; onMove returns false, so items
        // never reorder.
        ItemTouchHelper(object : ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT) {
            override fun onMove(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
                target: RecyclerView.ViewHolder
            ): Boolean = false

            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                val position = viewHolder.bindingAdapterPosition
                // The id is read before removal, because after removing the row this position
                // refers to the next address.
                val id = rvAdapter?.getAddressAtPosition(position)?.id
                rvAdapter?.removeAddressAtPosition(position)
                // The row is removed locally even if the id is null; a delete request is sent only
                // for a non-null id.
                id?.let { viewModel.deleteHistoryAddresses(it) }
            }
        }).attachToRecyclerView(binding.addressesList)

        binding.btnAddAddress.setOnClickListener {
            FragmentHelper.switchFragment(requireActivity(), NewDeliveryAddressFragment())
        }

        binding.srlAvailableOrders.setOnRefreshListener {
            viewModel.getHistoryAddresses()
            // The spinner stops at once; fresh data comes through addressesResponse.
            binding.srlAvailableOrders.isRefreshing = false
        }

        // Tied to the view's lifecycle scope, so collection pauses below STARTED and ends when the
        // view is destroyed.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.addressesResponse.collectLatest {
                // A response with null items clears the list through an empty list.
                rvAdapter?.setData(it.items.orEmpty())
            }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // Shows each error as a long toast while the view is at least started.
            viewModel.errorMessageFlow.collect { message ->
                Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun getTitledResId(): Int {
        return R.string.delivery_title
    }
}
