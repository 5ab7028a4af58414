/*
 * The shop-selection step of registration. It asks for location permission, finds the device
 * position if it can, loads the list of Representatives through the presenter and shows it in a
 * two-page ViewPager2 with a list page and a map page. The permission result leads to
 * requestLocation, and both the last known location and each location update call getShops.
 * getShops calls presenter.getShopsList when online, or presenter.networkOFF when offline, and
 * onShopsGot then sorts the result by distance when coordinates are known before handing it to the
 * pager adapter. Coordinates, list, listener, pager adapter and LocationManager are kept in the
 * companion object, so all instances share them and they outlast the view. Picking a shop records
 * it through the presenter and moves on to the email step.
 */
package ru.lanvivex.autodocapp.modules.main.registration.ui.lvl_3_shops

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.location.Criteria
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.location.LocationListenerCompat
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayoutMediator
import com.yandex.metrica.YandexMetrica

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import moxy.ktx.moxyPresenter

import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.Utils
import ru.lanvivex.autodocapp.databinding.FragmentRegistrationShopsPagerBinding
import ru.lanvivex.autodocapp.helpers.FragmentHelper
import ru.lanvivex.autodocapp.modules.main.registration.data.entities.shops.Representatives
import ru.lanvivex.autodocapp.modules.main.registration.data.entities.shops.sortListByDistance
import ru.lanvivex.autodocapp.modules.main.registration.data.repo.DefaultRegistrationRepository
import ru.lanvivex.autodocapp.modules.main.registration.ui.lvl_2_nearest_shops.NearestShopRegistrationFragment
import ru.lanvivex.autodocapp.modules.main.registration.ui.lvl_3_shops.view_pager.ShopsViewPagerAdapter
import ru.lanvivex.autodocapp.modules.main.registration.ui.lvl_3_shops.view_pager.list_fragment.ShopsListFragment
import ru.lanvivex.autodocapp.modules.main.registration.ui.lvl_3_shops.view_pager.map_fragment.ShopsGMapFragment
import ru.lanvivex.autodocapp.modules.main.registration.ui.lvl_5_email.EmailRegistrationFragment

@AndroidEntryPoint
open class ShopsRegistrationFragment: ShopsRegistrationView,
    Hilt_ShopsRegistrationFragment() {

    /**
     * Hilt injects this field, and the presenter delegate below passes it to
     * ShopsRegistrationPresenter when the presenter is built.
     */
    @Inject lateinit var regRepo : DefaultRegistrationRepository
    private val presenter by moxyPresenter { ShopsRegistrationPresenter(regRepo) }
    private var _binding: FragmentRegistrationShopsPagerBinding? = null
    private val binding get() = _binding!!


    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        _binding = FragmentRegistrationShopsPagerBinding.inflate(
                inflater,
                container,
                false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The request runs each time the view is created, and its result is handled by the
        // multiplePermission callback.
        multiplePermission.launch(arrayOf(
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION))

        // Stored in the shared companion field, which requestLocation, the location methods and
        // onDestroyView all read.
        locationManager = requireContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager

        with(binding) {
            titlesTop.tvFirstTitle.setText(R.string.register_title_address)
            titlesTop.tvSecondTitle.setText(R.string.register_text_address)
        }
    }

    override fun getShops() {
        if (Utils.isNetworkConnected()) { presenter.getShopsList()
        } else { presenter.networkOFF() }
    }

    override fun initPagerAdapter() {
        // Page 0 is the list and page 1 is the map, and the tab titles below follow the same
        // order.
        val adapter = ShopsViewPagerAdapter(
                childFragmentManager,
                lifecycle,
                ShopsListFragment.newInstance(true),
                ShopsGMapFragment())
        pagerAdapterShops = adapter
        binding.pager.adapter = pagerAdapterShops

        TabLayoutMediator(binding.tabLayout, binding.pager) { tab, pos ->
            when (pos) {
                0 -> tab.text = "Список"
                1 -> tab.text = "Карта"
            }
        }.attach()
        // Runs on every scroll-state change, so a single swipe can report the page event more than
        // once. Turning off user input on page 1 stops drags on the map from switching pages.
        binding.pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                when (binding.pager.currentItem) {
                    0 -> YandexMetrica.reportEvent("REG_ShopsScreen_ShopsList_Tap")
                    1 -> YandexMetrica.reportEvent("REG_ShopsScreen_ShopsMap_Tap")
                }
                binding.pager.isUserInputEnabled = binding.pager.currentItem != 1
            }
        })
    }


    override fun onShopsGot(list: List<Representatives>) {
        // Without coordinates, updatePosition returns at once and the adapter receives the list in
        // the order it arrived.
        currentList = list
        updatePosition()
        pagerAdapterShops?.setData(currentList!!)
    }

    private fun updatePosition() {
        // Both coordinates are needed. For example, if there is no last known location and no
        // update has arrived yet, neither sorting nor the adapter's position update happens.
        if (latitude == null || longitude == null) return
        currentList = currentList?.sortListByDistance(latitude!!, longitude!!)
        pagerAdapterShops?.updatePosition(
                latitude!!,
                longitude!!,
                isLocationAccess)
    }

    override fun onSelectShop(representId: Int) {
        // The selection goes to the presenter before the screen is replaced with the email step.
        presenter.selectShop(representId)
        switchFragment(EmailRegistrationFragment())
    }

    private val multiplePermission =
            registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
                // Any granted permission in the map is enough
                var allAreGranted = false
                // For example, coarse granted and fine denied gives true.
                for (shouldGivePermission in it.values) {
                    allAreGranted = allAreGranted || shouldGivePermission
                }
                if (allAreGranted) {
                    isLocationAccess = true
                    requestLocation()
                } else {
                    // The rationale check looks only at the first requested permission. If a
                    // rationale should be shown, the user goes to the explanation screen;
                    // otherwise shops load without any location.
                    if (shouldShowRequestPermissionRationale(it.keys.first()))
                            FragmentHelper.switchFragment(activity, NearestShopRegistrationFragment())
                    else getShops()
                }
            }

    @SuppressLint("MissingPermission")
    private fun requestLocation() {
        // Either permission is enough to go on.
        if (ActivityCompat.checkSelfPermission(requireContext(),
                        Manifest.permission.ACCESS_COARSE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED
                || ActivityCompat.checkSelfPermission(requireContext(),
                        Manifest.permission.ACCESS_FINE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED) {
            getLastKnownLocation()

            val criteria = Criteria().apply {
                powerRequirement = Criteria.POWER_LOW
                accuracy = Criteria.ACCURACY_COARSE
            }
            // With enabledOnly set to true, the result is null when no matching provider is
            // enabled, and getLocationUpdates then registers nothing.
            val provider: String? = locationManager?.getBestProvider(
                    criteria,
                    true)

            // Overwrites the shared listener. Every location change updates both coordinates and
            // asks for the shop list again.
            listener = object : LocationListenerCompat {
                override fun onLocationChanged(location: Location) {
                    latitude = location.latitude
                    longitude = location.longitude
                    getShops()
                }

                // When a provider is enabled later, updates are requested from that provider with
                // the same listener.
                override fun onProviderEnabled(provider: String) {
                    getLocationUpdates(provider)
                }

                override fun onProviderDisabled(provider: String) {
                }
            }
            getLocationUpdates(provider)
        }
    }

    @SuppressLint("MissingPermission")
    private fun getLocationUpdates(provider: String?) {
        provider?.let {
            // Updates come at most every 500 ms and only after a move of at least 5 metres.
            locationManager?.requestLocationUpdates(
                    it, 500, 5.0f, listener!!)
        }
    }

    @SuppressLint("MissingPermission")
    private fun getLastKnownLocation() {
        // Tries the passive provider first and then GPS. If both give null, the coordinates become
        // null and getShops still runs, so the list loads unsorted.
        var loc: Location? = locationManager?.getLastKnownLocation(LocationManager.PASSIVE_PROVIDER)
        if (loc == null) {
            loc = locationManager?.getLastKnownLocation(LocationManager.GPS_PROVIDER)
        }
        latitude = loc?.latitude
        longitude = loc?.longitude
        getShops()
    }

    override fun onDestroyView() {
        // Location updates stop before the adapter and binding are dropped. The listener field
        // itself keeps its value.
        listener?.let { locationManager?.removeUpdates(it) }
        pagerAdapterShops = null
        _binding = null
        super.onDestroyView()
    }

    companion object {
        /**
         * Companion fields belong to the class, not to one fragment instance, so their values stay
         * in place across view and fragment recreation until they are set again.
         */
        private var currentList: List<Representatives>? = null
        private var isLocationAccess = false
        private var latitude: Double? = null
        private var longitude: Double? = null
        private var listener: LocationListener? = null
        private var pagerAdapterShops: ShopsViewPagerAdapter? = null
        private var locationManager: LocationManager? = null
    }
}
