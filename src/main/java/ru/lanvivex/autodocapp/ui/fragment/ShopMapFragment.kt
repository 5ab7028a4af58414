/*
 * Shows shops from the parent ShopsFragment's presenter as markers on a Google map held in a
 * MapView, and forwards the fragment's lifecycle calls to that MapView. Once the map is ready,
 * each shopsForMap update stores the list and rebuilds the markers, their optional delivery-area
 * polygons and the click listeners. Camera target, zoom and the selected shop are kept across
 * recreation through the saved-state bundle, and the camera is also captured in onStop. fillMap
 * uses these values to reselect a shop or restore the camera. Selecting a marker fills the
 * parent's bottom sheet, a map tap clears the selection, and switchToRepresent opens the selected
 * shop.
 */
package ru.lanvivex.autodocapp.ui.fragment

import android.location.Location
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.Polygon
import com.google.android.gms.maps.model.PolygonOptions
import com.google.maps.android.PolyUtil
import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.databinding.FragmentShopMapBinding
import ru.lanvivex.autodocapp.entities.ShopModel
import ru.lanvivex.autodocapp.fragments.RepresentFragment
import ru.lanvivex.autodocapp.helpers.FragmentHelper
import ru.lanvivex.autodocapp.infrastructure.Settings

class ShopMapFragment : Fragment(), OnMapReadyCallback {

    private var _binding: FragmentShopMapBinding? = null
    private val binding
        get() = _binding!!

    private val parent by lazy { parentFragment as ShopsFragment }

    /**
     * Null until onMapReady, so map-dependent methods check it first.
     */
    private var mMap: GoogleMap? = null
    /**
     * Last camera target and zoom, filled from saved state or onStop and applied by fillMap when
     * no shop is selected.
     */
    private var cameraLatLng: LatLng? = null
    private var cameraZoom: Float? = null
    /**
     * The shop whose marker is highlighted and shown in the bottom sheet; null when nothing is
     * selected.
     */
    private var selectedShop: ShopModel? = null
    /**
     * "shop" for shopType 1 and "pickup" otherwise, so the highlighted marker can later get its
     * own icon back.
     */
    private var lastClickedType: String? = null
    /**
     * Pairs of marker options with the delivery-area polygon built for that position, searched by
     * position on marker click.
     */
    private val markerAreas: MutableList<Pair<MarkerOptions, PolygonOptions>> = mutableListOf()
    private var currentPolygon: Polygon? = null
    private var shopModels: List<ShopModel> = emptyList()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentShopMapBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // MapView needs onCreate with the saved state before getMapAsync; onMapReady then follows
        // asynchronously.
        binding.shopMapVw.onCreate(savedInstanceState)
        binding.shopMapVw.getMapAsync(this)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Nothing is written if the map never became ready.
        mMap?.let {
            outState.run {
                putDouble("MAP_LATITUDE", it.cameraPosition.target.latitude)
                putDouble("MAP_LONGITUDE", it.cameraPosition.target.longitude)
                putFloat("MAP_ZOOM", it.cameraPosition.zoom)
                putParcelable("MAP_SELECTED_SHOP", selectedShop)
            }
        }
        super.onSaveInstanceState(outState)
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // The restored values are used later by fillMap once the map is ready.
        savedInstanceState?.let {
            cameraLatLng = LatLng(it.getDouble("MAP_LATITUDE"), it.getDouble("MAP_LONGITUDE"))
            cameraZoom = it.getFloat("MAP_ZOOM")
            selectedShop = it.getParcelable("MAP_SELECTED_SHOP")
        }
    }

    override fun onResume() {
        binding.shopMapVw.onResume()
        super.onResume()
    }

    override fun onPause() {
        binding.shopMapVw.onPause()
        super.onPause()
    }

    override fun onStop() {
        super.onStop()
        // Keeps the current camera so a later fillMap can restore it when no shop is selected.
        mMap?.let {
            cameraLatLng = LatLng(it.cameraPosition.target.latitude, it.cameraPosition.target.longitude)
            cameraZoom = it.cameraPosition.zoom
        }
    }

    override fun onMapReady(p0: GoogleMap) {
        mMap = p0
        // Rotation is turned off, and the zoom cannot go below level 10.
        mMap!!.uiSettings.isRotateGesturesEnabled = false
        mMap!!.setMinZoomPreference(10f)
        parent.shopsPresenter.shopsForMap.observe(this, { shops ->
            shopModels = shops
            // shopModels is assigned before fillMap because addDeliveryArea looks shops up in it.
            fillMap(shops, parent.shopsPresenter.userLocation)
        })
    }

    override fun onDestroyView() {
        parent.shopsPresenter.shopsForMap.removeObservers(this)
        binding.shopMapVw.onDestroy()
        super.onDestroyView()
        _binding = null
    }

    fun setAnimatedMapPadding(bottomSheetHeight: Int, offset: Float) {
        // Bottom padding follows the sheet's slide offset, e.g. a height of 600 at offset 0.5
        // gives 300 px.
        mMap?.setPadding(0, 0, 0, (bottomSheetHeight * offset).toInt())
    }

    fun setMapPadding(bottomSheetHeight: Int) {
        // Adds 8 px to the sheet height, e.g. 600 becomes 608.
        mMap?.setPadding(0, 0, 0, bottomSheetHeight + 8)
    }

    fun switchToRepresent() {
        // Does nothing when no shop is selected.
        selectedShop?.let { shop ->
            FragmentHelper.switchFragment(activity, shop.id?.let { shopId ->
                RepresentFragment.newInstance(shopId)
            })
        }
    }

    private fun fillMap(shops: List<ShopModel>, userLocation: Location?) {
        // Does nothing until the map is ready; clear then removes every existing marker and
        // polygon before they are rebuilt.
        mMap?.let { map ->
            map.clear()
            // The my-location layer is turned on only when the presenter has a user location.
            if (userLocation != null) {
                map.isMyLocationEnabled = true
                map.uiSettings.isMyLocationButtonEnabled = true
            }
            // Shared by both click listeners below. It starts as null on each rebuild, and with a
            // restored selection it points at that shop's marker.
            var prevClickedMarker: Marker? = null
            val shopMarkerIcon = BitmapDescriptorFactory.fromResource(R.drawable.ic_shop_map)
            val pickupMarkerIcon = BitmapDescriptorFactory.fromResource(R.drawable.ic_pickup_map)
            shops.forEach { shop ->
                shop.shopAddress?.let {
                    // Shops without an address are skipped and get no marker.
                    val coordinates = LatLng(it.latitudeNum, it.longitudeNum)
                    var marker: Marker? = null
                    val markerOpt = MarkerOptions().position(coordinates)
                    addDeliveryArea(markerOpt)
                    marker = map.addMarker(markerOpt)
                    // A shop restored as selected keeps the default icon from MarkerOptions,
                    // refills the bottom sheet and, when a zoom is known, centres the camera on
                    // it.
                    if (selectedShop == shop) {
                        lastClickedType = when(shop.shopType) {
                            1 -> {
                                "shop"
                            } else -> {
                                "pickup"
                            }
                        }
                        prevClickedMarker = marker
                        selectedShop?.let { selectedShop ->
                            parent.setBottomSheetData(selectedShop)
                        }
                        cameraZoom?.apply {
                            map.moveCamera(CameraUpdateFactory.newLatLngZoom(coordinates, this))
                        }
                    } else {
                        // Other markers get the shop icon for shopType 1 and the pickup icon for
                        // any other type.
                        marker?.setIcon(when (shop.shopType) {
                            1 -> {
                                shopMarkerIcon
                            }
                            else -> {
                                pickupMarkerIcon
                            }
                        })
                    }
                    // The tag carries the ShopModel that the marker click listener reads back.
                    marker?.tag = shop
                }
            }
            // A tap on empty map removes the polygon, restores the highlighted marker's icon,
            // clears the selection and hides the sheet.
            map.setOnMapClickListener {
                currentPolygon?.remove()
                if (prevClickedMarker != null) {
                    if (lastClickedType == "shop") {
                        prevClickedMarker?.setIcon(shopMarkerIcon)
                    } else {
                        prevClickedMarker?.setIcon(pickupMarkerIcon)
                    }
                    prevClickedMarker = null
                    selectedShop = null
                }
                parent.hideBottomSheet()
            }
            map.setOnMarkerClickListener { marker ->
                centerMap(LatLng(marker.position.latitude, marker.position.longitude), map.cameraPosition.zoom, true)
                if (prevClickedMarker != null) {
                    if (lastClickedType == "shop") {
                        prevClickedMarker?.setIcon(shopMarkerIcon)
                    } else {
                        prevClickedMarker?.setIcon(pickupMarkerIcon)
                    }
                }
                marker.setIcon(BitmapDescriptorFactory.defaultMarker())
                prevClickedMarker = marker

                lastClickedType = when((marker.tag as ShopModel).shopType) {
                    1 -> {
                        "shop"
                    } else -> {
                        "pickup"
                    }
                }
                selectedShop = marker.tag as ShopModel?
                selectedShop?.let { selectedShop ->
                    parent.setBottomSheetData(selectedShop)
                }
                currentPolygon?.remove()
                // Finds the area by exact equality between the marker's position and the stored
                // options' position.
                markerAreas.find { it.first.position == marker.position }?.second?.let {
                    currentPolygon = map.addPolygon(it)
                }
                // The camera ends at zoom 10, whatever the current zoom was.
                map.animateCamera(CameraUpdateFactory.newLatLngZoom(marker.position, 10f))
                // Returning true consumes the click, so the map's default camera move and info
                // window do not run.
                true
            }
            // With no selection, the camera goes to the client's stored coordinates on first show,
            // and otherwise to the saved target and zoom.
            if (selectedShop == null) {
                if (cameraLatLng == null) {
                    // client coordinates are stored as degrees multiplied by 1,000,000
                    Settings.client?.run {
                        // For example, a stored 55751244 gives 55.751244 degrees; centerMap
                        // defaults to zoom 10 without animation.
                        centerMap(LatLng(latitude / 1000000.0, longitude / 1000000.0))
                    }
                } else {
                    cameraZoom?.let { zoom ->
                        map.moveCamera(CameraUpdateFactory.newLatLngZoom(cameraLatLng!!, zoom))
                    }
                }
            }
        }
    }

    /**
     * Looks up the shop at the marker's position in shopModels and, if it has a non-empty encoded
     * addressRestrict path, decodes that path into a polygon stored in markerAreas.
     */
    private fun addDeliveryArea(marker: MarkerOptions) {
        val geoPath = mutableListOf<LatLng>()
        var areaD = ""
        // Shops in shopModels without an address never match.
        shopModels.find {
            it.shopAddress?.let { shopAddress ->
                LatLng(shopAddress.latitudeNum, shopAddress.longitudeNum) == marker.position
            } == true
        }?.let {
            areaD = it.addressRestrict ?: ""
        }
        if (areaD.isNotEmpty()) {
            try {
                // If decoding throws, it is retried once with "@" appended; an exception from the
                // retry propagates.
                geoPath += PolyUtil.decode(areaD)
            } catch (e: Throwable) {
                geoPath += PolyUtil.decode("${areaD}@")
            }
            // The last decoded point is dropped, and the outline is drawn geodesic.
            val rectOptions = PolygonOptions()
                .addAll(geoPath.dropLast(1))
                .strokeColor(ContextCompat.getColor(requireContext(), R.color.primary_dark))
                .geodesic(true)
                .strokeWidth(1.5f)
                .fillColor(0x33990000)
            markerAreas += (marker to rectOptions)
        }
    }

    /**
     * Moves or animates the camera to the point; does nothing before the map is ready.
     */
    private fun centerMap(coordinates: LatLng, zoomLevel: Float = 10f, isCameraAnimated: Boolean = false) {
        if (mMap != null) {
            if (isCameraAnimated) mMap?.animateCamera(CameraUpdateFactory.newLatLngZoom(coordinates, zoomLevel))
            else mMap?.moveCamera(CameraUpdateFactory.newLatLngZoom(coordinates, zoomLevel))
        }
    }
}
