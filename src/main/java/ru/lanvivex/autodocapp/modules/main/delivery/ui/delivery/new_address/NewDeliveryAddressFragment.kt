/*
 * Lets the user pick a delivery point by panning a map under a fixed center marker, turns the
 * camera position into a short street-and-house label, and fills the shared view model's
 * new-address record from it. On view creation it asks for location permission and draws the
 * service zone, either as a polygon decoded from the view model or as a 25 km circle around the
 * client's city. It then places the camera on a saved position, on the zone or on the device fix.
 * Each time the camera stops, a reverse geocode runs off the main thread after cancelling any
 * earlier one, and its result sets the label, the address fields, the saved camera position and
 * the out-of-zone warning. The next button moves on only while the point is inside the zone and
 * the label holds an address. Device location comes from a listener that writes companion-object
 * fields, which the map code reads after a one-second wait.
 */
package ru.lanvivex.autodocapp.modules.main.delivery.ui.delivery.new_address

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Criteria
import android.location.Geocoder
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.model.CircleOptions
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.PolygonOptions
import com.google.maps.android.PolyUtil
import com.google.maps.android.SphericalUtil
import java.math.RoundingMode
import java.text.DecimalFormat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.databinding.FragmentNewDeliveryAddressBinding
import ru.lanvivex.autodocapp.fragments.ProgressFragmentMvp
import ru.lanvivex.autodocapp.helpers.FragmentHelper
import ru.lanvivex.autodocapp.infrastructure.Settings
import ru.lanvivex.autodocapp.interfaces.TitledResFragment
import ru.lanvivex.autodocapp.modules.main.delivery.ui.DeliveryViewModel
import ru.lanvivex.autodocapp.modules.main.delivery.ui.delivery.new_address.address_confirm.AddressConfirmFragment
import ru.lanvivex.autodocapp.modules.main.delivery.ui.delivery.new_address.address_edit.AddressEditFragment

/**
 * The JVM name keeps this extension from clashing with the top-level formatAddress(String), which
 * would compile to the same static signature in this file's class. It shortens Russian street-type
 * words case-insensitively, and each replace runs on the previous result, so order matters; for
 * example "12 корпус 3" becomes "12к3".
 */
@JvmName("shortenAddress")
private fun String.formatAddress(): String {
    return trim().replace("[\\p{Punct}]-[/,.-]".toRegex(), "")
        .replace(" корпус ", "к",true)
        .replace(" корп. ", "к",true)
        .replace("владение", "вл.",true)
        .replace("бульвар", "бул.",true)
        .replace("б-р", "бул.",true)
        .replace("строение", "стр.",true)
        .replace("улица", "ул.",true)
        .replace("площадь", "пл.",true)
        .replace("тупик", "туп.",true)
        .replace("шоссе", "ш.",true)
        .replace("проезд", "пр-д",true)
        .replace("проспект", "пр-т",true)
        .replace("Просп.", "пр-т",true)
        .replace("пр.", "пр-т",true)
        .replace("пр-т.", "пр-т",true)
        .replace("набережная", "наб.",true)
        .replace("переулок", "пер.",true)
}

class NewDeliveryAddressFragment : ProgressFragmentMvp(), TitledResFragment {
    /**
     * The binding is valid only between onCreateView and onDestroyView, and the getter throws
     * outside that window, which is why onLowMemory and onDestroyView go through _binding.
     */
    private var _binding: FragmentNewDeliveryAddressBinding? = null
    private val binding: FragmentNewDeliveryAddressBinding
        get() = _binding!!

    /**
     * Activity-scoped, so the address record and saved camera position written here are visible to
     * any fragment of the same activity.
     */
    val viewModel by activityViewModels<DeliveryViewModel>()
    /**
     * Cleared by the first camera idle on a fresh open, or at once when a permission is denied, in
     * which case the first idle is geocoded.
     */
    private var isFirstStart = true
    /**
     * Holds the current reverse-geocode job so that a new idle event can cancel a stale lookup
     * before its result is applied.
     */
    private var geocodeJob: Job? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentNewDeliveryAddressBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each visit starts with an empty address record and with isManual reset, so values from
        // an earlier pick are not carried into this one.
        viewModel.newAddressForDeliveryModel.clear()
        viewModel.isManual = false
        // The result is handled in multiplePermission, which starts the location requests.
        multiplePermission.launch(
            arrayOf(
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION
            )
        )

        locationManager = requireContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        setHasOptionsMenu(true)

        with(binding){
            newDeliveryTitlesTop.apply {
                tvFirstTitle.text = "Новый адрес"
                tvSecondTitle.text = "Доставка выполняется в зоне обслуживания Вашего магазина."
            }

            gmap.apply {
                // MapView needs its lifecycle calls forwarded by hand. The rest are forwarded in
                // onResume, onPause, onStop, onLowMemory and onDestroyView, and null means no
                // saved map state is restored.
                onCreate(null)
                getMapAsync { googleMap ->
                    MapsInitializer.initialize(requireActivity().applicationContext)
                    // isLocationAccess is a companion field, so it reflects any grant already
                    // received when the map becomes ready, including one from an earlier instance.
                    googleMap.isMyLocationEnabled = isLocationAccess
                    googleMap.uiSettings.isMyLocationButtonEnabled = true
                    googleMap.uiSettings.isCompassEnabled = true
                    googleMap.uiSettings.isIndoorLevelPickerEnabled = false
                    googleMap.setPadding(0, 0, 0, 130)

                    // Zone polygon vertices. The list stays empty when there is no encoded
                    // restriction, which switches both the camera fit and the zone check to the 25
                    // km circle.
                    val latLonList = ArrayList<LatLng>()
                    // Falls back to a fixed coordinate when no client is set. Otherwise the client
                    // coordinates are stored scaled by a million, so 55755855 becomes 55.755855
                    // degrees.
                    val latLonCity = if (Settings.client == null) {
                        LatLng(
                            55.755855,
                            37.617751
                        )
                    } else {
                        LatLng(
                            Settings.client!!.latitude / 1000000.0,
                            Settings.client!!.longitude / 1000000.0
                        )
                    }

                    // Zone drawing is skipped entirely when addressRestrict is null, while an
                    // empty string draws the circle instead.
                    viewModel.addressesResponse.value.addressRestrict?.let { restrict ->
                        if (restrict.isNotEmpty()) {
                            // Decodes the encoded polyline. If decoding throws, it retries once
                            // with one extra character appended to the encoded string.
                            kotlin.runCatching {
                                latLonList.addAll(PolyUtil.decode(viewModel.addressesResponse.value.addressRestrict))
                            }.onFailure {
                                latLonList.addAll(PolyUtil.decode(viewModel.addressesResponse.value.addressRestrict + "@"))
                            }

                            // The drawn outline leaves out the last decoded point, while the
                            // containment check below uses the full list.
                            googleMap.addPolygon(
                                PolygonOptions().addAll(latLonList.dropLast(1))
                                    .strokeColor(
                                        ContextCompat.getColor(
                                            requireContext(),
                                            R.color.primary_dark
                                        )
                                    )
                                    .geodesic(true)
                                    .strokeWidth(1.5f).fillColor(
                                        ContextCompat.getColor(
                                            requireContext(),
                                            R.color.primary_dark_fill
                                        )
                                    )
                            )
                        } else {
                            // The radius matches the 25000 m distance test in the idle listener,
                            // so the drawn zone and the warning agree.
                            googleMap.addCircle(
                                CircleOptions()
                                    .center(latLonCity).radius(25000.0)
                                    .fillColor(
                                        ContextCompat.getColor(
                                            requireContext(),
                                            R.color.primary_dark_fill
                                        )
                                    )
                                    .strokeColor(
                                        ContextCompat.getColor(
                                            requireContext(),
                                            R.color.primary_dark
                                        )
                                    )
                                    .strokeWidth(1.5f)
                            )
                        }
                    }
                    viewLifecycleOwner.lifecycleScope.launch {
                        // A nonzero saved latitude means an earlier camera position exists, so it
                        // is restored instead of refitting the zone.
                        if (viewModel.currentLatLng.value.latitude != 0.0) googleMap.moveCamera(
                            CameraUpdateFactory.newLatLngZoom(viewModel.currentLatLng.value, 15.0f)
                        )
                        else {
                            viewModel.setNewAddress("уточняем...")
                            if (latLonList.size > 0) {
                                val builder = LatLngBounds.Builder()
                                for (point in latLonList) {
                                    builder.include(point)
                                }
                                val bounds = builder.build()
                                // Fits the whole polygon on screen with 20 px of padding.
                                googleMap.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, 20))
                            } else
                                googleMap.moveCamera(
                                    CameraUpdateFactory.newLatLngZoom(
                                        latLonCity,
                                        15.0f
                                    )
                                )

                            // Gives the location listener a second to deliver a fix. The camera
                            // animates to the device position only if both companion coordinates
                            // are set by then.
                            delay(1000)
                            latitude?.let { lat ->
                                val currLatLng = (longitude?.let { LatLng(lat, it) })
                                val update = currLatLng?.let {
                                    CameraUpdateFactory.newLatLngZoom(
                                        it,
                                        15.0f
                                    )
                                }
                                if (update != null) {
                                    googleMap.animateCamera(update)
                                }
                            }
                        }
                    }

                    // Any camera motion resets the label to the placeholder, which also blocks the
                    // next button until geocoding finishes.
                    googleMap.setOnCameraMoveListener {
                        viewModel.setNewAddress("уточняем...")
                    }
                    googleMap.setOnCameraMoveStartedListener {
                        centerMarker.animate().scaleX(1.2f).scaleY(1.2f)
                            .setDuration(100)
                            .start()
                    }
                    googleMap.setOnCameraIdleListener {
                        centerMarker.animate().scaleX(1f).scaleY(1f).setDuration(100)
                            .start()
                        val target = googleMap.cameraPosition.target
                        val geoContext = requireContext()
                        // On a fresh open the first idle event comes from the zone-fitting camera
                        // move, so it keeps the placeholder instead of geocoding. This happens
                        // only once per instance, decided here so that a lookup cancelled by the
                        // next idle event does not pass it on.
                        val firstStart = isFirstStart && viewModel.currentLatLng.value.latitude == 0.0
                        if (firstStart) isFirstStart = false
                        // Only the latest idle position is geocoded, and a cancelled job applies
                        // neither its address nor the zone update.
                        geocodeJob?.cancel()
                        geocodeJob = viewLifecycleOwner.lifecycleScope.launch {
                        // getFromLocation blocks, so it runs on the IO dispatcher. Any error
                        // yields null, and the label then stays at the placeholder.
                        val address = withContext(Dispatchers.IO) { try {
                            val geo = Geocoder(geoContext)
                            val addresses =
                                geo.getFromLocation(
                                    target.latitude,
                                    target.longitude,
                                    1
                                )
                            addresses?.firstOrNull()
                        } catch (e: Throwable) {
                            null
                        } }
                        if (firstStart) {
                            viewModel.setNewAddress("уточняем...")
                        } else address?.let { addr ->
                            val formattedAddress = addr.getAddressLine(0).split(",").map {
                                it.formatAddress()
                            }.toMutableList()

                            // If the second piece equals the thoroughfare once both are uppercased
                            // with ё folded to е, the first piece comes before the street and is
                            // dropped.
                            if (formattedAddress.size >= 2) {
                                val first = formatAddress(formattedAddress[1])
                                val second = addr.thoroughfare?.let { formatAddress(it) }

                                if (first == second) formattedAddress.removeAt(0)
                            }

                            // Drops pieces equal to the postal code, the country or the sub-admin
                            // area, so that these are not taken as street or house.
                            formattedAddress.removeAll {
                                it == addr.postalCode || it == addr.countryName || it == addr.subAdminArea
                            }

                            val newStreet = "Неизвестный адрес"
                            val street = if (formattedAddress.isNotEmpty()) {
                                // Keeps only the words of the first piece that occur in the
                                // normalized thoroughfare, with dots removed; when there is no
                                // thoroughfare every word is kept. E.g. "ул. Ленина" checked
                                // against "улица Ленина" keeps both words, because "УЛИЦА ЛЕНИНА"
                                // contains "ул" and "Ленина" when case is ignored.
                                val temp = formattedAddress.first().split(" ")
                                    .filter { addr.thoroughfare?.let { th -> formatAddress(th).contains(it.replace(".", ""), true) } ?: true }
                                    .joinToString(" ").trim()
                                val street =
                                    if (temp.isEmpty()) formattedAddress.getOrNull(2) else temp
                                val house = formattedAddress.getOrNull(1)

                                // The street comes first only when the geocoder reports both a
                                // thoroughfare and a house number. With a thoroughfare alone the
                                // house piece is left out, and in every other case the house piece
                                // comes first. listOfNotNull drops missing parts, so the result
                                // can be empty.
                                when {
                                    addr.thoroughfare == null && addr.subThoroughfare != null -> listOfNotNull(
                                        house,
                                        street
                                    ).joinToString(", ")
                                    addr.thoroughfare != null && addr.subThoroughfare == null -> listOfNotNull(
                                        street
                                    ).joinToString(", ")
                                    addr.thoroughfare != null && addr.subThoroughfare != null -> listOfNotNull(
                                        street,
                                        house
                                    ).joinToString(", ")
                                    else -> listOfNotNull(
                                        house,
                                        street
                                    ).joinToString(", ")
                                }
                            } else newStreet

                            // An empty result also shows the unknown-address label, which the next
                            // button rejects.
                            val shownAddress = street.ifEmpty { newStreet }
                            viewModel.setNewAddress(shownAddress)
                            with(viewModel.newAddressForDeliveryModel) {
                                postCode = addr.postalCode
                                // Moscow, Saint Petersburg and Sevastopol localities map to a
                                // fixed federal district name. Other places use adminArea, with
                                // one specific adminArea value swapped for a fixed name.
                                region = (
                                    when (addr.locality) {
                                        "Moskva", "Москва" -> "Центральный ФО"
                                        "Sankt-Peterburg", "Санкт-Петербург" -> "Северо-Западный ФО"
                                        "Севастополь" -> "Южный ФО"
                                        else -> if (addr.adminArea == "Мосцощ Област") "Московская область" else addr.adminArea
                                    }
                                )
                                city = addr.locality
                                // The street is the first comma part of the label unless that part
                                // equals the locality. The house is the last part only when there
                                // are at least two parts, it contains a digit and it is not the
                                // locality. E.g. "ул. Ленина, 5" gives street "ул. Ленина" and
                                // house "5", while "ул. Ленина" alone gives no house.
                                this.street = ((if ((shownAddress.split(", ")
                                        .first() != addr.locality)
                                ) shownAddress.split(", ").first() else null))
                                house = ((if ((shownAddress.split(", ").size > 1 && shownAddress.split(", ").last().contains(
                                        Regex("[0-9]")
                                    ) && shownAddress.split(", ")
                                        .last() != addr.locality && shownAddress.split(", ")
                                        .last() != addr.locality)
                                ) shownAddress.split(", ").last() else null))
                                // Keeps up to eight fraction digits with half-even rounding, e.g.
                                // 55.755855123 becomes "55.75585512". The comma swap keeps a dot
                                // separator in locales that format decimals with a comma.
                                val df = DecimalFormat("#.########").apply { roundingMode = RoundingMode.HALF_EVEN }
                                latitude = df.format(addr.latitude).replace(",", ".")
                                longitude = df.format(addr.longitude).replace(",", ".")
                            }
                        }

                        // Read again from the camera after the lookup and saved, so that returning
                        // to this screen restores the position.
                        val cameraLatLng = LatLng(
                            googleMap.cameraPosition.target.latitude,
                            googleMap.cameraPosition.target.longitude
                        )
                        viewModel.setCurrentLatLng(cameraLatLng)

                        when {
                            // With a polygon, the point must lie inside it, tested with
                            // non-geodesic edges. Without one, it must lie within 25 km of the
                            // city point.
                            latLonList.size > 0 -> {
                                if (PolyUtil.containsLocation(
                                        cameraLatLng,
                                        latLonList,
                                        false
                                    )
                                ) binding.zoneAlarm.visibility = View.INVISIBLE
                                else binding.zoneAlarm.visibility = View.VISIBLE
                            }
                            SphericalUtil.computeDistanceBetween(
                                latLonCity,
                                cameraLatLng
                            ) < 25000 -> binding.zoneAlarm.visibility = View.INVISIBLE
                            else -> binding.zoneAlarm.visibility = View.VISIBLE
                        }
                        }
                    }

                }
            }

            btnNext.setOnClickListener {
                // Blocks confirmation while the point is outside the zone or while the label shows
                // a placeholder text; in that case the label shakes and the device vibrates
                // instead.
                if (zoneAlarm.visibility == View.VISIBLE
                    || addressText.text == "уточняем..."
                    || addressText.text == "Неизвестный адрес"
                    || addressText.text == "Неизвестная дорога"
                ) {
                    addressText.startAnimation(
                        AnimationUtils.loadAnimation(requireContext(), R.anim.shake_animation)
                    )
                    // VibratorManager exists only from Android 12 (API 31), so older versions use
                    // the deprecated Vibrator service with a 50 ms pulse instead of 200 ms.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        val vibratorManager =
                            requireActivity().getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager
                        val vibratorLocal = vibratorManager.defaultVibrator
                        vibratorLocal.vibrate(
                            VibrationEffect.createOneShot(
                                200,
                                VibrationEffect.DEFAULT_AMPLITUDE
                            )
                        )
                    } else {
                        @Suppress("DEPRECATION")
                        (requireActivity().getSystemService(Context.VIBRATOR_SERVICE) as Vibrator).vibrate(
                            50L
                        )
                    }
                } else {
                    FragmentHelper.switchFragment(requireActivity(), AddressConfirmFragment())
                }
            }

            addressText.setOnClickListener { FragmentHelper.switchFragment(requireActivity(), AddressEditFragment()) }
        }

        // These collectors run only while the view is started and end with the view lifecycle.
        // newAddress is the only path by which setNewAddress values reach addressText.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.globalProgressBar.collect {
                if (it) showProgress() else hideProgress()
            }
        }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.errorMessageFlow.collect {
                Toast.makeText(requireContext(), it, Toast.LENGTH_LONG).show()
            }
        }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.newAddress.collect {
                binding.addressText.text = it
            }
        }
    }

    /**
     * Registered in a property initializer, so it exists before the fragment is created, as the
     * result API requires. The callback runs once per permission entry. Each granted entry sets
     * the access flag and restarts location requests. Any denial clears isFirstStart so that the
     * first idle event is geocoded, and both denial branches do the same.
     */
    private val multiplePermission =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
            it.entries.forEach { permission ->
                if (permission.value) {
                    isLocationAccess = true
                    requestLocation()
                } else if (shouldShowRequestPermissionRationale(it.keys.first())) {
                    isFirstStart = false
                } else {
                    isFirstStart = false
                }
            }
        }

    /**
     * Returns early only when neither location permission is held.
     */
    private fun requestLocation() {
        if (ActivityCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_COARSE_LOCATION
            )
            != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION
            )
            != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }
        // Seeds the coordinates from the last known fix, so the map can move there after its
        // one-second wait even before a fresh update arrives.
        getLastKnownLocation()
        val criteria = Criteria()
        criteria.powerRequirement = Criteria.POWER_LOW
        criteria.accuracy = Criteria.ACCURACY_COARSE

        val provider = locationManager?.getBestProvider(criteria, true)
        // Removes the previous listener first, since granting both permissions calls this twice
        // and the companion may still hold a listener from an earlier instance.
        listener?.let { locationManager?.removeUpdates(it) }
        listener = object : LocationListener {
            override fun onLocationChanged(location: Location) {
                latitude = location.latitude
                longitude = location.longitude
            }

            override fun onProviderEnabled(provider: String) {
                // Subscribes again on the provider that has just been enabled.
                getLocationUpdates(provider)
            }

            override fun onProviderDisabled(provider: String) {
            }
        }
        getLocationUpdates(provider)
    }

    private fun getLocationUpdates(provider: String?) {
        if (provider != null) {
            // Asks for updates at most every 500 ms or 5 m, and the listener writes the companion
            // coordinates. A null provider, meaning none is enabled, requests nothing.
            locationManager?.requestLocationUpdates(provider, 500L, 5f, listener!!)
        }
    }

    /**
     * Tries the passive provider, then GPS. If neither has a fix, both coordinates are reset to
     * null.
     */
    private fun getLastKnownLocation() {
        val lnm: LocationManager? = locationManager
        var location: Location? = null
        if (lnm != null) {
            location = lnm.getLastKnownLocation(LocationManager.PASSIVE_PROVIDER)
        }

        if (location == null && lnm != null)
            location = locationManager?.getLastKnownLocation(LocationManager.GPS_PROVIDER)

        latitude = location?.latitude
        longitude = location?.longitude
    }


    /**
     * Static state shared by all instances, so it outlives any single fragment. Only listener is
     * cleared, in onDestroyView.
     */
    companion object {
        private var locationManager: LocationManager? = null
        var latitude: Double? = null
        var longitude: Double? = null
        private var isLocationAccess = false
        private var listener: LocationListener? = null
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        (menu.getItem(0)).isVisible = false
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onLowMemory() {
        super.onLowMemory()
        _binding?.gmap?.onLowMemory()
    }

    override fun onResume() {
        super.onResume()
        binding.gmap.onResume()
    }

    override fun onPause() {
        super.onPause()
        binding.gmap.onPause()
    }

    override fun onStop() {
        super.onStop()
        binding.gmap.onStop()
    }

    override fun onDestroyView() {
        // Destroys the map and stops location updates before the binding is cleared. _binding is
        // used here because the getter throws once the binding has been cleared.
        _binding?.gmap?.onDestroy()
        listener?.let { locationManager?.removeUpdates(it) }
        listener = null
        _binding = null
        super.onDestroyView()
    }

    override fun getTitledResId(): Int {
        return R.string.new_address_title
    }
}

/**
 * Normalizes a string for comparison only by folding ё to е and uppercasing, e.g. "улица Ёлкина"
 * becomes "УЛИЦА ЕЛКИНА". The idle listener uses it to compare address pieces with the
 * thoroughfare.
 */
fun formatAddress(it: String): String {
    return it.replace("ё", "е").replace("Ё", "Е").uppercase()
}
