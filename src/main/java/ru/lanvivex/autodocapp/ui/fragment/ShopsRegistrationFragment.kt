/*
 * Drives a registration step where the user picks a shop, either from a list or from map markers,
 * shown as two pages of a ViewPager switched by a SwitchMultiButton. Three inputs arrive
 * asynchronously and in no fixed order: the shop list from the presenter in onShopsGot, the user's
 * position from LocationHelper in setLocation, and the GoogleMap in onMapReady. Each handler
 * stores its value in mList, mLatitude/mLongitude or mMap and re-runs the fill and center steps
 * with whatever is already present. A pick from either page goes to the presenter's selectShop,
 * and onStateSaved then moves on to the password step. The list's scroll position is kept in the
 * presenter across pauses.
 */
package ru.lanvivex.autodocapp.ui.fragment

import android.Manifest
import android.content.pm.PackageManager
import android.location.Location
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ListView
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.viewpager.widget.ViewPager

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions

import moxy.presenter.InjectPresenter

import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.adapters.SamplePagerAdapter
import ru.lanvivex.autodocapp.adapters.registration.ShopsAdapter
import ru.lanvivex.autodocapp.entities.RegistrationState
import ru.lanvivex.autodocapp.fragments.ProgressFragmentMvp
import ru.lanvivex.autodocapp.helpers.LocationHelper
import ru.lanvivex.autodocapp.interfaces.TitledResFragment
import ru.lanvivex.autodocapp.models.registration.RepresentModel
import ru.lanvivex.autodocapp.presentation.presenter.registration.ShopsPagerRegistrationPresenter
import ru.lanvivex.autodocapp.presentation.view.ShopsRegistrationView
import ru.lanvivex.autodocapp.views.swith_multi_button.SwitchMultiButton

open class ShopsRegistrationFragment : ProgressFragmentMvp(), ShopsRegistrationView,
    LocationHelper.LocationInterface, TitledResFragment, OnMapReadyCallback {


    /**
     * The fragment is passed in as the LocationInterface, so location fixes come back through
     * setLocation.
     */
    private val mLocationHelper: LocationHelper = LocationHelper(this)
    private var mMap: GoogleMap? = null
    /**
     * Stays null until onShopsGot runs. fillMap, centerMap, setLocation and the marker lookup all
     * read it.
     */
    private var mList: List<RepresentModel>? = null
    @InjectPresenter
    lateinit var mShopsPagerRegistrationPresenter: ShopsPagerRegistrationPresenter
    private var listShopsView: ListView? = null
    var mapView: MapView? = null
    private var errorShowed: Boolean = false
    /**
     * These stay null until the first fix. Until then they are passed as-is to sorting and the
     * adapter, and centerMap falls back to the first shop.
     */
    private var mLatitude: Double? = null
    private var mLongitude: Double? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The list and map are built in code, not inflated, so onShopsGot can hand them to the
        // pager adapter as its two pages.
        listShopsView = ListView(context).apply {
            divider = null
        }
        mapView = MapView(requireContext()).apply {
            // MapView needs its host to forward lifecycle calls; onCreate is forwarded here, the
            // others in onResume, onPause and onDestroyView.
            onCreate(savedInstanceState)
            getMapAsync(this@ShopsRegistrationFragment)
        }
        return inflater.inflate(R.layout.fragment_registration_shops_pager, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TextView>(R.id.tvTitle).setText(R.string.register_title_address)
        view.findViewById<TextView>(R.id.tvDescription).setText(R.string.register_text_address)
        view.findViewById<SwitchMultiButton>(R.id.swchBtnShops).bind(view.findViewById(R.id.pager))
        // Location is requested here and requested again from onRequestPermissionsResult.
        mLocationHelper.requestLocation(this)
    }

    override fun onResume() {
        mapView?.onResume()
        super.onResume()
    }

    override fun onShopsGot(list: List<RepresentModel>) {
        mList = list
        // The pager only gets pages once shops exist: the list comes first and the map second.
        view?.findViewById<ViewPager>(R.id.pager)?.adapter =
            SamplePagerAdapter(
                arrayOf<View>(
                    listShopsView!!,
                    mapView!!
                )
            )
        fillListShops(list)
        fillMap(list)
    }

    override fun onStateSaved(state: RegistrationState) {
        switchFragment(PasswordRegistrationFragment())
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        if (activity == null) return
        // Only this request code triggers a new location request, whatever the grant results are.
        if (requestCode == 65504) {
            mLocationHelper.requestLocation(this)
        }
    }

    override fun onError(stringRes: Int) {
        // errorShowed allows one dialog at a time and is cleared when the dialog is dismissed.
        // Location-denied errors never show a dialog.
        if (activity == null || requireActivity().isFinishing || errorShowed) return
        if (stringRes != R.string.access_location_is_deny) {
            val builder = AlertDialog.Builder(requireActivity(), R.style.AlertDialogStyle)
            builder.setMessage(stringRes)
            builder.setNegativeButton(R.string.button_text_ok) { di, _ ->
                di.cancel()
                errorShowed = false
            }
            builder.setOnDismissListener { errorShowed = false }
            builder.create().show()
            errorShowed = true
        }
    }

    /**
     * Besides recentering, the list is refilled when shops are already loaded, so distances and
     * ordering reflect the new position.
     */
    override fun setLocation(location: Location) {
        mLatitude = location.latitude
        mLongitude = location.longitude
        centerMap()
        mList?.let { fillListShops(it) }
    }

    private fun fillListShops(list: List<RepresentModel>) {
        listShopsView?.let { listView ->
            val shops = RepresentModel.sortListByDistance(list, mLatitude, mLongitude)
            // The click listener indexes the same sorted list the adapter shows, so a row position
            // maps to the right shop. The size check ignores positions past the end.
            listView.adapter = ShopsAdapter.create(
                requireActivity(),
                shops,
                mLatitude,
                mLongitude
            )
            listView.onItemClickListener =
                AdapterView.OnItemClickListener { _, _, position, _ ->
                    if (shops.size > position) {
                        mShopsPagerRegistrationPresenter.selectShop(
                            shops[position]
                        )
                    }
                }
            // Restores the scroll position that onPause stored in the presenter, so refilling on a
            // new location fix keeps the user's place.
            listView.setSelectionFromTop(
                mShopsPagerRegistrationPresenter.firstVisiblePosition,
                mShopsPagerRegistrationPresenter.top
            )
        }
    }

    override fun onMapReady(map: GoogleMap) {
        mMap = map
        // The map may be ready before the shops arrive. In that case fillMap returns early and
        // runs again from onShopsGot.
        fillMap(mList)
    }

    private fun fillMap(list: List<RepresentModel>?) {
        if (mMap == null || list.isNullOrEmpty() || activity == null) return
        // The my-location layer is enabled only when both fine and coarse location are granted.
        if (ActivityCompat.checkSelfPermission(
                requireActivity(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED &&
            ActivityCompat.checkSelfPermission(
                requireActivity(),
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            mMap?.isMyLocationEnabled = true
        }
        mMap?.uiSettings?.isZoomControlsEnabled = true
        mMap?.uiSettings?.isRotateGesturesEnabled = false

        val icon = BitmapDescriptorFactory.fromResource(R.drawable.ic_lanvivex_36dp)
        // A marker is added only when Address, both coordinates and a non-empty NameForMap are
        // present. The Address becomes the snippet that findShopByMapMarker matches on.
        for (model in list) {
            model.Address?.let {
                model.Latitude?.let { lat ->
                    model.Longitude?.let { lng ->
                        getLatLongFromString(lat, lng)?.let { ltlng ->
                            model.NameForMap?.let { name ->
                                if (name.isNotEmpty()) {
                                    mMap?.addMarker(
                                        MarkerOptions()
                                            .position(ltlng)
                                            .icon(icon)
                                            .title(model.NameForMap)
                                            .snippet(it)
                                    )
                                }
                            }

                        }
                    }
                }
            }
        }
        mMap?.setOnInfoWindowClickListener {
            findShopByMapMarker(it)
        }
        centerMap()
    }

    /**
     * Prefers the user's position and otherwise uses the first shop's coordinates, at zoom 10.
     * With no fix and a null list, latLng stays null and the camera does not move.
     */
    private fun centerMap() {
        var latLng: LatLng? = null
        if (mLatitude != null && mLongitude != null) {
            latLng = LatLng(mLatitude!!, mLongitude!!)
        } else mList?.get(0)?.let {
            latLng = getLatLongFromString(
                lat = it.Latitude,
                lng = it.Longitude
            )
        }
        if (latLng != null) {
            mMap?.moveCamera(
                CameraUpdateFactory.newLatLngZoom(
                    latLng,
                    10f
                )
            )
        }
    }

    // Coordinates are stored as integer microdegrees
    private fun getLatLongFromString(lat: Int?, lng: Int?): LatLng? {
        // For example, lat 55755800 becomes 55.7558. If either value is null the result is null,
        // and callers then skip that shop.
        return if (lat != null && lng != null) LatLng(
            lat.toDouble() / 1000000,
            lng.toDouble() / 1000000
        ) else null
    }

    /**
     * Every shop whose Address equals the marker snippet is passed to selectShop, so two shops
     * with the same address each get selected.
     */
    private fun findShopByMapMarker(marker: Marker) {
        mList?.forEach {
            if (it.Address == marker.snippet) {
                mShopsPagerRegistrationPresenter.selectShop(it)
            }
        }
    }

    override fun onPause() {
        listShopsView?.let {
            // This is the first visible row's offset inside the padding: a child top of 20 with
            // paddingTop 8 saves 12. An empty list saves 0.
            val listItemTop = it.getChildAt(0)?.top?.minus(it.paddingTop) ?: 0
            mShopsPagerRegistrationPresenter.saveStateList(it.firstVisiblePosition, listItemTop)
        }
        mapView?.onPause()
        super.onPause()
    }

    override fun onDestroyView() {
        // View-bound objects are released here, but location updates are removed only in
        // onDestroy, so they continue across view recreation.
        listShopsView = null
        mapView?.onDestroy()
        mapView = null
        mMap = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        mLocationHelper.removeUpdates()
    }

    override fun getTitledResId(): Int = R.string.action_register


}
