/*
 * Shows the pickup confirmation screen: the chosen products and their cost, the shop address with
 * a map marker, the pickup time and a comment field, all read from an activity-scoped
 * DeliveryViewModel. The view model is the single source of state. The fragment reads its current
 * values once in onViewCreated and collects its flows for progress, errors, comment text and
 * success. Pressing the next button calls setPickup, and a true value on successFlow replaces the
 * whole back stack with SuccessPickupFragment. The map view's lifecycle is driven by hand from the
 * fragment's own lifecycle callbacks.
 */
package ru.lanvivex.autodocapp.modules.main.delivery.ui.pickup.confirm

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.yandex.metrica.YandexMetrica
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.databinding.FragmentConfirmPickupBinding
import ru.lanvivex.autodocapp.fragments.ProgressFragmentMvp
import ru.lanvivex.autodocapp.helpers.FragmentHelper
import ru.lanvivex.autodocapp.helpers.MoneyHelper
import ru.lanvivex.autodocapp.interfaces.TitledResFragment
import ru.lanvivex.autodocapp.modules.main.delivery.ui.DeliveryViewModel
import ru.lanvivex.autodocapp.modules.main.delivery.ui.pickup.success_pickup.SuccessPickupFragment

class ConfirmPickupFragment : ProgressFragmentMvp(), TitledResFragment {

    private var _binding: FragmentConfirmPickupBinding? = null
    /**
     * Throws if read before onCreateView has set _binding.
     */
    private val binding get() = _binding!!

    /**
     * Scoped to the activity, so it holds the products, contacts, balance and interval chosen on
     * earlier delivery screens.
     */
    val viewModel: DeliveryViewModel by activityViewModels()

    /**
     * Stays null until setAdapter runs, so the safe call that loads products only works because
     * setAdapter is called first in onViewCreated.
     */
    var rvAdapter: ConfirmPickupRvAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentConfirmPickupBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without this, onCreateOptionsMenu is not called for this fragment and the first menu
        // item would stay visible.
        setHasOptionsMenu(true)
        setAdapter()

        binding.newDeliveryTitlesTop.tvFirstTitle.text = ""
        binding.newDeliveryTitlesTop.tvSecondTitle.text =
            "Ознакомьтесь с подробной информацией по самовывозу."

        // The map view needs its onCreate call before any getMapAsync call; null means no saved
        // map state is restored.
        binding.gmap.onCreate(null)
        binding.gmap.getMapAsync {
            MapsInitializer.initialize(requireActivity().applicationContext)
        }
        val contacts = viewModel.contacts.value
        binding.shopAddress.text = contacts.represent?.address
        // The marker is placed only when both coordinates are non-null; otherwise the map shows no
        // marker and keeps its default camera.
        contacts.represent?.latitude?.let { lat ->
            contacts.represent?.longitude?.let { lng ->
                val latLng = LatLng(lat / 1_000_000.0, lng / 1_000_000.0)
                binding.gmap.getMapAsync { googleMap ->
                    val icon = BitmapDescriptorFactory.fromResource(R.drawable.ic_shop_map)
                    googleMap.addMarker(
                        MarkerOptions().position(latLng)
                            .icon(icon)
                    )
                    googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 13.0f))
                }
            }
        }

        // Each collector runs only while the view is at least started, so toasts and navigation
        // never fire for a stopped screen.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.globalProgressBar.collect {
                if (it)
                    showProgress()
                else
                    hideProgress()
            }
        }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.errorMessageFlow.collect {
                Toast.makeText(requireContext(), it, Toast.LENGTH_LONG).show()
            }
        }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.comment.collect {
                // setText puts the cursor at the start, so it is moved to the end. The TextWatcher
                // added below then sends the same text back through setComment.
                binding.commentInput.setText(it)
                binding.commentInput.setSelection(binding.commentInput.text.length)
            }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.successFlow.collect {
                if (it) {
                    YandexMetrica.reportEvent("")
                    // Clearing the stack means back navigation from the success screen cannot
                    // return to this confirmation.
                    FragmentHelper.switchFragmentWithClearStack(
                        requireActivity(),
                        SuccessPickupFragment()
                    )
                }
            }
        }

        rvAdapter?.setData(viewModel.productsForDelivery.value)
        val period = viewModel.pickupChosenInterval.value
        // The date is split into [day, month, year] as integers so that the parts can be compared
        // field by field.
        val today = SimpleDateFormat("dd/M/yyyy").format(Date())
            .split('/')
            .map { it.toInt() }
        // Requires that a pickup interval with a non-null date has already been chosen; a null
        // date throws here.
        val chosen = SimpleDateFormat("dd/M/yyyy").format(period.date!!)
            .split('/')
            .map { it.toInt() }
        // day offset is only known when the chosen date is in the current month and year
        val dayDiff = if (chosen[2] == today[2] && chosen[1] == today[1]) chosen[0] - today[0] else null
        // For example, if today is day 14 and the chosen day is 15 of the same month and year,
        // dayDiff is 1 and the "tomorrow" prefix is used. Any date in another month falls through
        // to else, even when it is the next day.
        binding.timePickup.text = when (dayDiff) {
            0 -> "сегодня в " + SimpleDateFormat("").format(period.date).lowercase(Locale.ROOT)
            1 -> "завтра в " + SimpleDateFormat("").format(period.date).lowercase(Locale.ROOT)
            else -> SimpleDateFormat("").format(period.date).lowercase(Locale.ROOT)
        }
        binding.commentInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Every keystroke is pushed to the view model, so the comment survives leaving and
                // re-entering this screen.
                viewModel.setComment(s.toString())
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
        // A missing price or quantity counts as zero; for example, price 150.0 with quantity 2
        // adds 300.0.
        val productsCost = viewModel.productsForDelivery.value.sumOf {
            (it.price ?: .0) * (it.quantity ?: 0)
        }
        binding.productsCost.text = MoneyHelper.formatMoneyLong(productsCost)
        binding.pickupCost.text = ""
        binding.pickupCost.setTextColor(ContextCompat.getColor(requireContext(), R.color.statistic_green))
        binding.balance.text = MoneyHelper.formatMoneyLong(viewModel.balanceForDelivery.value.balance)
        // The total shown is the products sum alone; neither the pickup cost nor the balance is
        // added.
        binding.total.text = MoneyHelper.formatMoneyLong(productsCost)
        binding.btnNext.setOnClickListener {
            viewModel.setPickup()
        }
    }

    /**
     * A vertical divider is drawn between product rows in a plain linear list.
     */
    private fun setAdapter() {
        rvAdapter = ConfirmPickupRvAdapter()
        binding.productsList.apply {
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
        // Assumes the inflated menu has at least one item; with an empty menu, getItem(0) throws.
        menu.getItem(0).isVisible = false
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onStop() {
        super.onStop()
        // The map view does not follow the fragment lifecycle by itself, so each callback below
        // forwards the matching event to it.
        binding.gmap.onStop()
    }

    override fun onResume() {
        super.onResume()
        binding.gmap.onResume()
    }

    override fun onPause() {
        super.onPause()
        binding.gmap.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.gmap.onDestroy()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        binding.gmap.onLowMemory()
    }

    override fun getTitledResId(): Int {
        // Supplies the title resource shown for this screen through TitledResFragment.
        return R.string.pickup_title
    }
}
