/*
 * Shows the pickup-in-shop screen with the shop address, a map marker at the shop and an
 * open/closed status line. onViewCreated starts four collectors on the activity-scoped
 * DeliveryViewModel and then requests shop info and products ready for delivery. Each shop info
 * emission fills the address and map and stores currentOpeningTime, which refineTime turns into
 * the status text. The fragment forwards its create, resume, pause, stop, destroy and low-memory
 * callbacks to the embedded map view. The next button appears only once enough available orders
 * arrive, and it opens product selection.
 */
package ru.lanvivex.autodocapp.modules.main.delivery.ui.pickup.shop

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.text.color
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.databinding.FragmentNewPickupBinding
import ru.lanvivex.autodocapp.entities.OpeningTime
import ru.lanvivex.autodocapp.fragments.ContactsFragment
import ru.lanvivex.autodocapp.fragments.ProgressFragmentMvp
import ru.lanvivex.autodocapp.helpers.DateHelper
import ru.lanvivex.autodocapp.helpers.FragmentHelper
import ru.lanvivex.autodocapp.interfaces.TitledResFragment
import ru.lanvivex.autodocapp.modules.main.delivery.ui.DeliveryViewModel
import ru.lanvivex.autodocapp.modules.main.delivery.ui.pickup.add_products.ProductsForPickupFragment

class NewPickupFragment : ProgressFragmentMvp(), TitledResFragment {

    private var _binding: FragmentNewPickupBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null outside
     * that window.
     */
    private val binding get() = _binding!!
    /**
     * Last opening hours received, kept so onResume can re-render the status against the current
     * clock without a new request.
     */
    internal var currentOpeningTime: OpeningTime? = null

    /**
     * Scoped to the activity, so other fragments of the same activity that use activityViewModels
     * get this same instance and its flows.
     */
    val viewModel: DeliveryViewModel by activityViewModels()

    override fun getTitledResId() = R.string.pickup_title

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentNewPickupBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The map must be destroyed before the binding is dropped on the next line, after which it
        // can no longer be reached.
        binding.gmap.onDestroy()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setHasOptionsMenu(true)
        binding.newDeliveryTitlesTop.tvFirstTitle.text = "Магазин"
        binding.newDeliveryTitlesTop.tvSecondTitle.text =
            "Самостоятельное получение заказа в Вашем магазине."
        binding.infoContacts.setOnClickListener {
            FragmentHelper.switchFragment(requireActivity(), ContactsFragment())
        }
        // Passing null means the map view never restores state from savedInstanceState.
        binding.gmap.onCreate(null)
        binding.gmap.getMapAsync { MapsInitializer.initialize(requireActivity().applicationContext) }

        // launchWhenStarted suspends collection while the view lifecycle is below STARTED, so no
        // views are updated while the screen is stopped.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.contacts.collect { shopInfo ->
                shopInfo.represent?.let {
                    binding.shopAddress.text = it.address
                    // Coordinates are stored scaled by 1e6
                    val lat = it.latitude / 1_000_000.0
                    val lng = it.longitude / 1_000_000.0
                    val coordinates = LatLng(lat, lng)

                    binding.gmap.getMapAsync { googleMap ->
                        val markerIcon =
                            BitmapDescriptorFactory.fromResource(R.drawable.ic_shop_map)
                        googleMap.addMarker(
                            MarkerOptions()
                                .position(coordinates)
                                .icon(markerIcon)
                        )

                        // Jumps to the shop without animation at zoom level 13.
                        googleMap.moveCamera(
                            CameraUpdateFactory.newLatLngZoom(
                                coordinates,
                                13f
                            )
                        )

                    }
                }
                // Stored even when represent is null, so the hours still update when there is no
                // address or location.
                currentOpeningTime = shopInfo.openingHours
                refineTime(currentOpeningTime)
            }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.errorMessageFlow.collect {
                Toast.makeText(requireContext(), it, Toast.LENGTH_LONG).show()
            }
        }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.globalProgressBar.collect {
                if (it) showProgress() else hideProgress()
            }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.availableOrders.collect {
                // A null item list counts as zero, so two items hide the button and three show it.
                binding.btnNext.isVisible = (it.items?.size ?: 0) >= 3
            }
        }

        invokeWithNetworkCheck {
            viewModel.getShopInfo()
        }
        invokeWithNetworkCheck { viewModel.getProductsReadyForDelivery(0) }

        binding.btnNext.setOnClickListener {
            FragmentHelper.switchFragment(requireActivity(), ProductsForPickupFragment())
        }
    }

    /**
     * Picks one of three texts. The first applies when the shop is open now (nowFrom <= now <
     * nowTo) and shows green "open" with the closing time. The second applies when nowFrom falls
     * today and nowTo is still ahead, and shows red "closed" with today's opening time. Every
     * other case falls into the last branch, which builds its text from nextFrom. nowFrom and
     * nowTo must be non-null whenever nowNotWork is false, or the !! calls throw.
     */
    internal fun refineTime(currentOpeningTime: OpeningTime?) {
        // With null hours, the previous status text stays on screen unchanged.
        currentOpeningTime ?: return
        with(binding) {
            timeText.text = SpannableStringBuilder().apply {
                // Comparing with == false means a null nowNotWork skips both open-today branches
                // and falls through to the next-opening text.
                if (currentOpeningTime.nowNotWork == false &&
                    currentOpeningTime.nowFrom!!.time <= System.currentTimeMillis() &&
                    currentOpeningTime.nowTo!!.time > System.currentTimeMillis()
                ) {
                    color(ContextCompat.getColor(requireContext(), R.color.statistic_green)) {
                        append("Открыто")
                    }
                    append("  •  ")
                    append("Закроется в ${DateHelper.TIME_FORMAT.format(currentOpeningTime.nowTo)}")
                } else if (currentOpeningTime.nowNotWork == false &&
                    DateHelper.isToday(currentOpeningTime.nowFrom)
                    && currentOpeningTime.nowTo!!.time > System.currentTimeMillis()
                ) {
                    color(ContextCompat.getColor(requireContext(), R.color.statistic_red)) {
                        append("Закрыто")
                    }
                    append("  •  ")
                    append("Откроется в ${currentOpeningTime.nowFrom?.let {
                        DateHelper.TIME_FORMAT.format(
                            it
                        )
                    }}")
                } else {
                    val text = currentOpeningTime.nextFrom?.let {
                        // Difference in whole hours between the next opening and now
                        val diff =
                            (it.time / 3_600_000L - System.currentTimeMillis() / 3_600_000L).toInt()
                        if (diff > 24)
                            "Откроется ${currentOpeningTime.nextFrom?.let { DateHelper.THIS_YEAR_DATE_FORMAT.format(it) }}"
                        else
                            "Откроется завтра в " +
                                    "${currentOpeningTime.nextFrom?.let { DateHelper.TIME_FORMAT.format(it) }}"
                    } ?: "Уточните у менеджера"
                    color(ContextCompat.getColor(requireContext(), R.color.statistic_red)) {
                        append("Закрыто")
                    }
                    append("  •  ")
                    append(text)
                }
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Hides the first item of the menu built before this call, so the menu must already hold
        // at least one item or getItem throws.
        menu.getItem(0).isVisible = false
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onStop() {
        super.onStop()
        binding.gmap.onStop()
    }

    override fun onResume() {
        super.onResume()
        binding.gmap.onResume()
        // Re-renders the status because time may have crossed an opening or closing boundary while
        // the screen was paused.
        refineTime(currentOpeningTime)
    }

    override fun onPause() {
        super.onPause()
        binding.gmap.onPause()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        binding.gmap.onLowMemory()
    }
}
