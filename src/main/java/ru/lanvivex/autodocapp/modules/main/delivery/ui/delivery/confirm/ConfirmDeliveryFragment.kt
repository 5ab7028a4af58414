/*
 * Shows the screen where the user confirms a delivery order. It shows the chosen address with a
 * map marker, the products, the chosen date and a cost breakdown checked against the balance.
 * Address, products, date and balance are read once from the activity-scoped DeliveryViewModel in
 * onViewCreated. Progress, errors, the comment, success and available orders arrive through flows
 * collected while the view lifecycle is started. Each edit of the comment field is written back to
 * the view model, and the next button calls setDelivery. The embedded map view gets its lifecycle
 * calls forwarded from the fragment's own callbacks.
 */
package ru.lanvivex.autodocapp.modules.main.delivery.ui.delivery.confirm

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import java.text.SimpleDateFormat
import java.util.Date
import kotlinx.coroutines.flow.collectLatest
import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.databinding.FragmentConfirmDeliveryBinding
import ru.lanvivex.autodocapp.fragments.ProgressFragmentMvp
import ru.lanvivex.autodocapp.helpers.MoneyHelper
import ru.lanvivex.autodocapp.interfaces.TitledResFragment
import ru.lanvivex.autodocapp.modules.main.delivery.data.entities.getAddressForItem
import ru.lanvivex.autodocapp.modules.main.delivery.ui.DeliveryViewModel
import ru.lanvivex.autodocapp.modules.main.delivery.ui.pickup.confirm.ConfirmPickupRvAdapter

class ConfirmDeliveryFragment : ProgressFragmentMvp(), TitledResFragment {

    private var _binding: FragmentConfirmDeliveryBinding? = null
    /**
     * Non-null accessor that throws if used while _binding is null, so it is valid only after
     * onCreateView has run.
     */
    private val binding get() = _binding!!

    /**
     * activityViewModels shares one instance across fragments of the same activity, so choices
     * made on earlier screens are readable here.
     */
    val viewModel by activityViewModels<DeliveryViewModel>()

    var rvAdapter : ConfirmPickupRvAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentConfirmDeliveryBinding.inflate(inflater, container, false)
        return binding.root

    }

    override fun getTitledResId(): Int = R.string.delivery_title

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Required for onCreateOptionsMenu to be called at all.
        setHasOptionsMenu(true)
        // Must run before rvAdapter?.setData further down, otherwise the safe call would drop the
        // product list.
        setAdapter()
        val deliveryType = viewModel.deliveryType.value
        binding.newDeliveryTitlesTop.apply {
            tvFirstTitle.text = ""
            tvSecondTitle.text = "Ознакомьтесь с подробной информацией по доставке."
        }
        // The map view needs onCreate before getMapAsync; passing null restores no saved map
        // state.
        binding.gmap.onCreate(null)
        binding.gmap.getMapAsync {
            MapsInitializer.initialize(requireActivity().applicationContext)
        }
        val deliveryAddressItem = viewModel.selectedAddress.value
        binding.deliveryAddress.text = deliveryAddressItem.city + ", " + deliveryAddressItem.getAddressForItem()

        with(deliveryAddressItem) {
            // A marker is added only when both coordinates are present; otherwise the map keeps
            // its default camera.
            val lat = latitude?.toDouble()
            val lon = longitude?.toDouble()
            if (lat != null && lon != null) {
                val latlng = LatLng(lat, lon)
                binding.gmap.getMapAsync { map ->
                    val marker = MarkerOptions()
                        .position(latlng)
                        .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_shop_map))

                    map?.addMarker(marker)
                    map?.moveCamera(CameraUpdateFactory.newLatLngZoom(latlng, 13.0f))
                }
            }
        }


        val productsForDelivery = viewModel.productsForDelivery.value
        // Tied to viewLifecycleOwner, so collection pauses below STARTED and is cancelled when the
        // view is destroyed.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.globalProgressBar.collect(GlobalProgressCollector(this@ConfirmDeliveryFragment))
        }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.errorMessageFlow.collect(ErrorMessageCollector(this@ConfirmDeliveryFragment))
        }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.comment.collect(CommentCollector(binding))
        }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.successFlow.collect(SuccessCollector(deliveryType,this@ConfirmDeliveryFragment))
        }


        rvAdapter?.setData(productsForDelivery)

        // Delivery type 2 hides the date block; any other value, null included, shows it.
        if (deliveryType != 2) {
            binding.dateBlock.isVisible = true
            with(binding.timePickup) {
                val date = viewModel.deliveryChosenDate.value
                // Produces today's date as a list of [day, month, year] integers for comparison
                // with the chosen date.
                val currentDate = SimpleDateFormat("dd/M/yyyy").format(Date()).split("/").map { it.toInt() }
                // day difference from today, only known when month and year match
                var diffDays :Int? = null
                // Throws if the chosen date holds no date. The difference is set only when year
                // and month match, e.g. chosen day 12 against today's day 10 gives 2; across a
                // month boundary it stays null.
                with(SimpleDateFormat("dd/M/yyyy").format(date.date!!).split("/").map { it.toInt() }) {
                    if (this[2] == currentDate[2] && this[1] == currentDate[1])
                    {
                        diffDays = this[0] - currentDate[0]
                    }
                }
                val monthDay = SimpleDateFormat("").format(date.date).lowercase()
                text = when (diffDays) {
                    0 ->"$monthDay"
                    1 ->"$monthDay"
                    else -> monthDay
                }

            }
        } else binding.dateBlock.isVisible = false

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // collectLatest cancels the handling of a previous value when a new list arrives.
            viewModel.availableOrders.collectLatest(AvailableOrdersCollector(binding,this@ConfirmDeliveryFragment)::emit)
        }

        binding.commentInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Pushes the whole current text to the view model on every keystroke.
                viewModel.setComment(s.toString())
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        // Sums price times quantity, with null price giving 0.0 and null quantity 0, e.g. price
        // 150.5 and quantity 2 add 301.0.
        var productsCostPrice = 0.0
        productsForDelivery.forEach { product->
            productsCostPrice += (product.price?.toDouble() ?: 0.0) * (product.quantity?.toInt() ?: 0)
        }
        with(viewModel.balanceForDelivery.value) {
            var deliveryCostPrice = 0.0
            // Delivery is charged only below the free threshold; a null priceFree counts as 0, so
            // nothing is charged. E.g. priceFree 1000, products 800, price 200 gives delivery 200,
            // while products 1200 give 0.
            if (productsCostPrice < (priceFree?.toDouble() ?: 0.0)) {
                deliveryCostPrice = price?.toDouble() ?: 0.0
            }
            binding.productsCost.text = MoneyHelper.formatMoneyLong(productsCostPrice)
            // Free delivery is shown in green and the rule is made invisible, which keeps its
            // layout space.
            if (deliveryCostPrice == 0.0) {with(binding.deliveryCost) {
                text = ""
                setTextColor(ContextCompat.getColor(requireContext(), R.color.statistic_green))
            }
                binding.deliveryRule.isInvisible = true
            } else {
                binding.deliveryCost.text = MoneyHelper.formatMoneyLong(deliveryCostPrice)
                // Uses the product cost colour so a paid delivery is not shown in green.
                binding.deliveryCost.setTextColor(binding.productsCost.currentTextColor)
                binding.deliveryRule.isVisible = true
                binding.deliveryRule.text ="Бесплатно от ${MoneyHelper.formatMoneyLong(priceFree)}"
            }

            binding.balance.text =MoneyHelper.formatMoneyLong(this.balance)
            // Balance turns red when below products plus delivery, a null balance counting as 0,
            // e.g. balance 900 against total 1000.
            binding.balance.setTextColor(if ((this.balance?.toDouble() ?: .0) >= (productsCostPrice + deliveryCostPrice)) binding.productsCost.currentTextColor else Color.RED)
            binding.total.text =MoneyHelper.formatMoneyLong(productsCostPrice + deliveryCostPrice)
        }

        binding.btnNext.setOnClickListener {
            viewModel.setDelivery()
        }
    }
    /**
     * Builds a new adapter each time the view is created, with vertical dividers between rows.
     */
    private fun setAdapter() {
        rvAdapter = ConfirmPickupRvAdapter()
        with(binding.productsList) {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = rvAdapter
            addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Hides the first item of the menu already inflated by the host; getItem throws if the
        // menu is empty.
        menu.getItem(0).isVisible = false
        super.onCreateOptionsMenu(menu, inflater)
    }

    /**
     * This and the following callbacks forward the fragment lifecycle to the map view, which needs
     * them to manage its rendering and resources.
     */
    override fun onStop() {
        super.onStop()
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
        // Reaches the map through binding, which this fragment never sets back to null.
        binding.gmap.onDestroy()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        binding.gmap.onLowMemory()
    }
}
