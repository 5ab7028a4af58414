/*
 * Shows a map centred on the courier's position and, when Ready is pressed, sends the cancellation
 * model given at creation, with the current coordinates, through DeliveryLocationPresenter. A
 * cached location fix is read first, then location updates keep latitude, longitude and
 * currentPosition current. The map callback reads currentPosition once, so it marks the position
 * known at the moment the map becomes ready. When the presenter reports success through goBack,
 * two entries are popped from the back stack.
 */
package ru.lanvivex.autodocapp.modules.courier.ui.lvl_5_delivery_location_fragment

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Criteria
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.app.ActivityCompat

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import moxy.ktx.moxyPresenter

import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.databinding.FragmentDeliveryLocationBinding
import ru.lanvivex.autodocapp.helpers.FragmentHelper
import ru.lanvivex.autodocapp.interfaces.LazySubtitledFragment
import ru.lanvivex.autodocapp.modules.courier.data.entities.delivery_request.cancel.SetCancelModel
import ru.lanvivex.autodocapp.modules.courier.data.repo.CourierRepository

@AndroidEntryPoint
class DeliveryLocationFragment : Hilt_DeliveryLocationFragment(), LazySubtitledFragment,
    DeliveryLocationView {

    companion object {
        private const val DELIVERY_CANCEL_KEY = "DELIVERY_CANCEL_KEY"
        /**
         * Stores the model under DELIVERY_CANCEL_KEY in the fragment arguments, which the Ready
         * button reads back later.
         */
        fun newInstance(setCancelModel: SetCancelModel): DeliveryLocationFragment {
            val fragment = DeliveryLocationFragment()
            val bundle = Bundle()
            bundle.putParcelable(DELIVERY_CANCEL_KEY, setCancelModel)
            fragment.arguments = bundle
            return fragment
        }
    }

    private var _binding: FragmentDeliveryLocationBinding? = null
    private val binding get() = _binding!!

    private var currentPosition: LatLng? = null
    private var listener: LocationListener? = null
    private var locationManager: LocationManager? = null
    private var latitude: Double? = null
    private var longitude: Double? = null

    /**
     * The factory reads courierRepo, so it must not run before Hilt has injected that field.
     */
    private val presenter by moxyPresenter {
        DeliveryLocationPresenter(courierRepo)
    }

    @Inject
    lateinit var courierRepo: CourierRepository

    /**
     * Places a flat shop icon centred on the point (anchor 0.5, 0.5) and moves the camera there at
     * zoom 15 without animation. If currentPosition is still null when the map is ready, no marker
     * is added and the camera stays where it is.
     */
    private val callback = OnMapReadyCallback { googleMap ->
        val position = currentPosition ?: return@OnMapReadyCallback
        val shopMarker = MarkerOptions()
            .flat(true)
            .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_shop_map))
            .anchor(0.5f, 0.5f)
            .position(position)
        googleMap.addMarker(shopMarker)
        val cameraPosition = CameraUpdateFactory.newLatLngZoom(position, 15f)
        googleMap.moveCamera(cameraPosition)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentDeliveryLocationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        locationManager =
            requireContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Called before the map is requested, so a cached fix can set currentPosition before the
        // map callback reads it.
        requestLocation()
        (childFragmentManager
            .findFragmentById(R.id.registration_map) as? SupportMapFragment)
            ?.getMapAsync(callback)
        binding.btnReady.setOnClickListener {
            // With no arguments or no stored model the click does nothing. Otherwise the latest
            // coordinates are written into the model as strings (a null becomes "null") and the
            // model is handed to the presenter.
            val cancelModel = arguments?.getParcelable<SetCancelModel>(DELIVERY_CANCEL_KEY)
            cancelModel?.run {
                lat = latitude.toString()
                lng = longitude.toString()
                presenter.cancelDelivery(this)
            }
        }
    }

    /**
     * If either coordinate is null, the previous position is kept rather than cleared.
     */
    private fun updatePosition(latitude: Double?, longitude: Double?) {
        if (latitude == null || longitude == null) return
        currentPosition = LatLng(latitude, longitude)
    }

    // Pops two screens off the back stack
    override fun goBack() {
        // Invoked through the view state after the cancel request succeeds.
        FragmentHelper.backPressed(requireActivity())
        FragmentHelper.backPressed(requireActivity())
    }

    /**
     * Runs only with coarse or fine permission granted. It seeds from the cached fix, then
     * subscribes to the enabled provider that best matches low power and coarse accuracy, at a 500
     * ms and 5 m minimum. Each update also refreshes currentPosition.
     */
    private fun requestLocation() {
        if (ActivityCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
            || ActivityCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            getLastKnownLocation()
            val criteria = Criteria().apply {
                powerRequirement = Criteria.POWER_LOW
                accuracy = Criteria.ACCURACY_COARSE
            }
            locationManager?.getBestProvider(criteria, true)?.let {
                listener = LocationListener { location ->
                    latitude = location.latitude
                    longitude = location.longitude
                    updatePosition(latitude, longitude)
                }
                listener?.let { locationLst ->
                    locationManager?.requestLocationUpdates(
                        it,
                        500, 5f, locationLst
                    )
                }
            }
        }
    }

    /**
     * Passive provider first, GPS as the fallback; when both return null, latitude and longitude
     * become null while currentPosition keeps its old value.
     */
    private fun getLastKnownLocation() {
        var loc = locationManager?.getLastKnownLocation(LocationManager.PASSIVE_PROVIDER)
        if (loc == null) {
            loc = locationManager?.getLastKnownLocation(LocationManager.GPS_PROVIDER)
        }
        latitude = loc?.latitude
        longitude = loc?.longitude
        updatePosition(latitude, longitude)
    }

    override fun onDestroyView() {
        // Dropping the binding stops the fragment from holding the destroyed view hierarchy.
        _binding = null

        super.onDestroyView()
    }

}
