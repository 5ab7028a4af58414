/*
 * Shows shops and pickup points from a list of Representatives on a Google map and passes the
 * chosen shop to the parent fragment. updateMarkers turns each representative that has an address
 * and coordinates into a MarkerOptions in one of two shared lists. When the map becomes ready, the
 * callback fits the camera, sets icons, adds the markers and builds delivery-area polygons decoded
 * from each shop's encoded polyline. Tapping a marker shows its area and info window, and tapping
 * the info window selects the shop whose address equals the marker snippet.
 */
package ru.lanvivex.autodocapp.modules.main.registration.ui.lvl_3_shops.view_pager.map_fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.Polygon
import com.google.android.gms.maps.model.PolygonOptions
import com.google.maps.android.PolyUtil
import com.yandex.metrica.YandexMetrica

import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.databinding.FragmentShopsMapBinding
import ru.lanvivex.autodocapp.modules.main.registration.data.entities.shops.Representatives
import ru.lanvivex.autodocapp.modules.main.registration.ui.lvl_3_shops.ShopsRegistrationFragment

/**
 * Marker, shop and position lists live in the companion object, so they are shared by every
 * instance and survive view recreation; the map reads them when it becomes ready and when
 * updateMarkers brings new ones.
 */
class ShopsGMapFragment : Fragment() {

    private var _binding: FragmentShopsMapBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!
    /**
     * At most one delivery area is drawn at a time; it is removed on the next marker tap or map
     * tap.
     */
    private var currentPolygon: Polygon? = null
    /**
     * Pairs each marker with its area, looked up by snippet on marker tap; filled only for markers
     * whose shop has a non-empty addressRestrict.
     */
    private val markerAreas: ArrayList<Pair<MarkerOptions, PolygonOptions>> = arrayListOf()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentShopsMapBinding.inflate(inflater, container, false)
        return binding.root
    }


    /**
     * Runs on the first getMapAsync and again after each updateMarkers, on a map that has been
     * cleared first.
     */
    private val callback = OnMapReadyCallback { googleMap ->

        googleMap.apply {
            uiSettings.isZoomControlsEnabled = true
            isMyLocationEnabled = _isMyLocationEnabled
            googleMap.setMinZoomPreference(5.0f)
            googleMap.setMaxZoomPreference(15.0f)
        }

        // This check also guarantees the bounds builder gets at least one point before build() is
        // called.
        if ((listOfShopsMarkers + listOfPickupMarkers).isNotEmpty()) {

            // When the representative with id 393 is present, the camera is fitted to its marker only
            val sergeyKiev = listOfShops.firstOrNull { it.id == 393 }

            val coordinates = LatLngBounds.builder()
            if (sergeyKiev != null) {
                (listOfShopsMarkers + listOfPickupMarkers).firstOrNull {
                    it.title == sergeyKiev.nameForMap
                }?.also {
                    coordinates.include(it.position)
                } ?: (listOfShopsMarkers + listOfPickupMarkers).forEach {
                    coordinates.include(it.position)
                }
            } else {
                (listOfShopsMarkers + listOfPickupMarkers).forEach {
                    coordinates.include(it.position)
                }
            }
            coordinates.build().also {
                // mapPadding keeps the outer markers away from the screen edges.
                googleMap.animateCamera(CameraUpdateFactory.newLatLngBounds(it, mapPadding))
            }
            val customMarker = BitmapDescriptorFactory.fromResource(R.drawable.ic_shop_map)
            val pickupMarker = BitmapDescriptorFactory.fromResource(R.drawable.ic_pickup_map)

            // Icons are set on the stored options, so they stay on the shared lists for later
            // redraws.
            listOfShopsMarkers.setMarkersImage(customMarker)
            listOfPickupMarkers.setMarkersImage(pickupMarker)
            googleMap.fillMapMarkers(listOfShopsMarkers + listOfPickupMarkers)

        } else {
            // With no markers, the camera centres at zoom 10 on the last updatePosition location,
            // or on the fixed fallback if none was given.
            googleMap.animateCamera(
                CameraUpdateFactory.newLatLngZoom(
                    _currentPosition ?: LatLng(55.753661, 37.619881), 10f
                )
            )

        }
        googleMap.setOnMarkerClickListener { marker ->
            YandexMetrica.reportEvent("REG_ShopsScreen_ShopsMapTab_ShopOnMapBadge_Tap")
            // The previous area is removed first so only the tapped marker's area is visible.
            currentPolygon?.remove()
            // Matches by snippet, which holds the address; when several pairs share an address,
            // the first one wins.
            val polygon = markerAreas.firstOrNull { it.first.snippet == marker.snippet }?.second
            if (polygon != null) {
                currentPolygon = googleMap.addPolygon(polygon)
            }
            googleMap.animateCamera(
                CameraUpdateFactory.newLatLngZoom(
                    marker.position, 10f
                )
            )
            // Returning true consumes the tap, so the map's default marker handling does not run
            // and the info window is toggled here instead.
            if (marker.isInfoWindowShown) marker.hideInfoWindow() else marker.showInfoWindow()
            true
        }

        googleMap.setOnMapClickListener {
            currentPolygon?.remove()
        }
        googleMap.setOnInfoWindowClickListener(onInfoClickListener)

    }

    /**
     * Every shop whose address equals the snippet triggers onSelectShop; the cast throws if the
     * parent is not a ShopsRegistrationFragment.
     */
    private val onInfoClickListener = GoogleMap.OnInfoWindowClickListener { marker ->
        listOfShops.forEach { item ->
            if (item.address == marker.snippet) {
                YandexMetrica.reportEvent("REG_ShopsScreen_ShopsMapTab_ShopOnMapConfirm_Tap")
                (parentFragment as ShopsRegistrationFragment).onSelectShop(item.id)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the layout has no map fragment with this id, the callback never runs.
        val mapFragment = childFragmentManager.findFragmentById(R.id.registration_map)
                as SupportMapFragment?
        mapFragment?.getMapAsync(callback)
    }

    private fun List<MarkerOptions>.setMarkersImage(img: BitmapDescriptor) {
        this.forEach { it.icon(img) }
    }

    private fun GoogleMap.fillMapMarkers(listOfMarkers: List<MarkerOptions>) {
        listOfMarkers.forEach {
            this.addMarker(it)
            addDeliveryArea(it)
        }
    }

    private fun addDeliveryArea(marker: MarkerOptions) {
        val list = arrayListOf<LatLng>()
        var polystringList: String = ""
        // The first shop with a matching address supplies the encoded area; otherwise the string
        // stays empty and no area is built.
        for (it in listOfShops) {
            if (it.address == marker.snippet) {
                polystringList = it.addressRestrict
                break
            }
        }
        if (polystringList.isNotEmpty()) {

            try {
                val decodedPolyline = PolyUtil.decode(polystringList)
                list.addAll(decodedPolyline)
            } catch (t: Throwable) {
                // Retry with a trailing character appended when the encoded string cannot be decoded as is
                val decodedPolyline = PolyUtil.decode("$polystringList@")
                list.addAll(decodedPolyline)
            }
            val polygonOptions = PolygonOptions().apply {
                // The last decoded point is left out of the polygon.
                addAll(list.dropLast(1))
                strokeColor(ContextCompat.getColor(requireContext(), R.color.primary_dark))
                geodesic(true)
                strokeWidth(1.5f)
                // An ARGB value whose 0x33 alpha keeps the fill mostly transparent.
                fillColor(0x33990000)
            }
            markerAreas.add(Pair(marker, polygonOptions))
        }
    }

    private val mapPadding: Int
        get() {
            val metrics = resources.displayMetrics
            val width = metrics.widthPixels
            val height = metrics.heightPixels
            val minMetrics = width.coerceAtMost(height)
            // Ten percent of the shorter screen side, for example 1080 by 2340 pixels gives 108.
            return (minMetrics * 0.1).toInt()
        }

    /**
     * Only stores the values; they take effect the next time the map callback runs.
     */
    fun updatePosition(latitude: Double, longitude: Double, isMyLocEnabled: Boolean) {
        _currentPosition = LatLng(latitude, longitude)
        _isMyLocationEnabled = isMyLocEnabled
    }

    /**
     * Replaces all stored data; a map that is shown already is cleared and drawn again from it.
     */
    fun updateMarkers(list: List<Representatives>) {
        // These lists live in the companion object, so the replacement is seen by every instance.
        listOfShopsMarkers.clear()
        listOfPickupMarkers.clear()
        listOfShops.clear()
        listOfShops.addAll(list)
        list.forEach {
            setMarkers(it, listOfShopsMarkers, listOfPickupMarkers)
        }
        // Redraws only while a view exists; otherwise onViewCreated draws from the stored lists
        // later.
        if (_binding != null) (childFragmentManager.findFragmentById(R.id.registration_map) as SupportMapFragment?)
            ?.getMapAsync { googleMap -> googleMap.clear(); callback.onMapReady(googleMap) }
    }

    private fun setMarkers(
        item: Representatives,
        listOfShopMarkers: MutableList<MarkerOptions>,
        listOfPickupMarkers: MutableList<MarkerOptions>
    ) {
        if (item.address != null && item.latitude != null && item.longitude != null) {
            // Coordinates are stored as integers scaled by a million, so 12345678 becomes
            // 12.345678.
            val markerPos = LatLng(
                item.latitude!!.toInt().toDouble() / 1000000.0,
                item.longitude!!.toInt() / 1000000.0
            )
            // Representatives with a null or empty nameForMap get no marker.
            if ((item.nameForMap?.count() ?: 0) > 0) {
                // shopType 1 goes to the shop list; any other value, null included, goes to the
                // pickup list.
                if (item.shopType == 1) {
                    val marker = MarkerOptions()
                        .position(markerPos)
                        .title(item.nameForMap)
                        .snippet(item.address)
                    listOfShopMarkers.add(marker)
                } else {
                    val marker = MarkerOptions()
                        .position(markerPos)
                        .title(item.nameForMap)
                        .snippet(item.address)
                    listOfPickupMarkers.add(marker)
                }
            }
        }
    }

    override fun onDestroyView() {
        // Nulling the binding is what updateMarkers checks to skip redrawing once the view is
        // gone.
        _binding = null
        super.onDestroyView()
    }

    /**
     * Shared static state that outlives each fragment instance until updateMarkers or
     * updatePosition replaces it.
     */
    companion object {
        private var _currentPosition: LatLng? = null
        private var _isMyLocationEnabled = false
        private val listOfShopsMarkers: MutableList<MarkerOptions> = mutableListOf()
        private val listOfPickupMarkers: MutableList<MarkerOptions> = mutableListOf()
        private val listOfShops: MutableList<Representatives> = mutableListOf()
    }
}
