/*
 * Obtains the device location for an activity or fragment and passes each fix to a
 * LocationInterface callback, keeping the latest one in mLocation. A requestLocation call first
 * checks both location permissions. Without them, it asks for them only while
 * mWasRequestLocationPermission is false and then returns, so nothing more happens until
 * requestLocation is called again. With permission, it can check the system location settings
 * first, then reads the last known fix and subscribes this object to network and GPS updates. The
 * save and restore methods carry the fix and the permission flag across recreation, and
 * removeUpdates stops updates.
 */
package ru.lanvivex.autodocapp.helpers

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.content.Context
import android.content.IntentSender
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest

/**
 * When requestLocationUpdates is true, updates continue every MIN_TIME until removeUpdates is
 * called; when false, the first update unsubscribes. When requestLocationSettings is true,
 * location is read only after a settings check succeeds.
 */
class LocationHelper(
    private var mLocationHelperInterface: LocationInterface,
    private val requestLocationUpdates: Boolean = false,
    private val requestLocationSettings: Boolean = false
) : LocationListener {

    companion object {
        private const val PERMISSION_KEY = "PERMISSION_KEY"
        private const val LOCATION_KEY = "location"

        private const val MIN_TIME = 1_000L * 29 // 29 Seconds
        private const val MIN_DISTANCE = 0f // 0 meters

        /**
         * This request code is used both for the permission request and for the settings
         * resolution dialog, so the host's result callbacks see this value for either one.
         */
        const val LOCATION_REQUEST = 65504
        private const val REQUEST_CODE = 65501

        private val LOCATION_PERMS =
            arrayOf(ACCESS_COARSE_LOCATION, ACCESS_FINE_LOCATION)
    }

    fun getLocation(): Location? = mLocation

    /**
     * Set after the permission dialog is launched so later requestLocation calls do not show it
     * again; it is restored from the saved state bundle.
     */
    private var mWasRequestLocationPermission: Boolean = false
    private var mLocation: Location? = null
    private var mLocationManager: LocationManager? = null
    /**
     * Set to true only by disableLocationSettingsRequest; once true, a failed settings check no
     * longer opens a resolution dialog.
     */
    private var isLocationSettingEnabled: Boolean = false

    fun requestLocation(activity: FragmentActivity?) {
        requestLocation(activity, null)
    }

    fun requestLocation(fragment: Fragment?) {
        requestLocation(fragment?.activity, fragment)
    }

    /**
     * A null activity makes this a no-op. When a fragment is given, the permission request goes
     * through the fragment so that the fragment receives the result.
     */
    private fun requestLocation(activity: FragmentActivity?, fragment: Fragment?) {
        if (activity != null) {
            mLocationManager = activity.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            // Interval and priority set here only shape the settings check; the real updates use
            // MIN_TIME and MIN_DISTANCE through LocationManager.
            val mLocationRequest = com.google.android.gms.location.LocationRequest()

            if (requestLocationUpdates) {
                mLocationRequest.interval = MIN_TIME
                mLocationRequest.fastestInterval = MIN_TIME
                mLocationRequest.priority = LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY
            }

            // Both permissions must be granted before anything else runs.
            if (!isPermissionGranted(activity)) {
                if (!mWasRequestLocationPermission) {
                    fragment?.requestPermissions(LOCATION_PERMS, LOCATION_REQUEST)
                        ?: activity.requestPermissions(LOCATION_PERMS, LOCATION_REQUEST)
                    mWasRequestLocationPermission = true
                }
                return
            }

            if (requestLocationSettings) {
                val builder = LocationSettingsRequest.Builder()
                    .addLocationRequest(mLocationRequest)

                val client = LocationServices.getSettingsClient(activity)
                val task = client.checkLocationSettings(builder.build())

                // Both listeners run asynchronously; if removeUpdates has cleared mLocationManager
                // by then, the success path reads nothing.
                task.addOnSuccessListener {
                    mLocationManager?.let { getLocation(mLocationManager!!) }
                }
                // Only resolvable failures show the system dialog, whose result returns to the
                // activity with LOCATION_REQUEST; other failures are dropped without a callback.
                task.addOnFailureListener { exception ->
                    if (!isLocationSettingEnabled) {
                        try {
                            (exception as? ResolvableApiException)?.startResolutionForResult(
                                activity, LOCATION_REQUEST)
                        } catch (sendEx: IntentSender.SendIntentException) {
                            // Ignore the error.
                        }
                    }
                }
            } else  {
                mLocationManager?.let { getLocation(mLocationManager!!) }
            }
        }
    }

    /**
     * Tries the passive provider's cached fix first and falls back to GPS, reporting only a
     * non-null result. It then subscribes to each provider the device has, with a zero distance
     * filter, so only time limits how often updates arrive.
     */
    private fun getLocation(locationManager: LocationManager) {
        var location = locationManager.getLastKnownLocation(LocationManager.PASSIVE_PROVIDER)
        if (location == null) {
            location = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER)
        }

        location?.let {
            mLocation = location
            mLocationHelperInterface.setLocation(it)
        }

        // LocationManager throws when asked for updates from a provider the device lacks, hence
        // the check against allProviders.
        if (locationManager.allProviders.contains(LocationManager.NETWORK_PROVIDER)) {
            locationManager.requestLocationUpdates(
                LocationManager.NETWORK_PROVIDER, MIN_TIME, MIN_DISTANCE, this)
        }

        if (locationManager.allProviders.contains(LocationManager.GPS_PROVIDER)) {
            locationManager.requestLocationUpdates(
                LocationManager.GPS_PROVIDER, MIN_TIME, MIN_DISTANCE, this)
        }
    }

    fun isPermissionGranted(activity: FragmentActivity): Boolean {
        return ActivityCompat.checkSelfPermission(activity, ACCESS_FINE_LOCATION) ==
                PackageManager.PERMISSION_GRANTED &&
                ActivityCompat.checkSelfPermission(activity, ACCESS_COARSE_LOCATION) ==
                PackageManager.PERMISSION_GRANTED
    }

    /**
     * A null bundle changes nothing, and each field is overwritten only when its key is present.
     */
    fun onRestoreInstanceState(savedInstanceState: Bundle?) {
        savedInstanceState?.let {
            if (savedInstanceState.containsKey(LOCATION_KEY)) {
                mLocation = savedInstanceState.getParcelable(LOCATION_KEY)
            }
            if (savedInstanceState.containsKey(PERMISSION_KEY)) {
                mWasRequestLocationPermission = savedInstanceState.getBoolean(PERMISSION_KEY)
            }
        }
    }

    fun onSaveInstanceState(outState: Bundle?) {
        outState?.let {
            // A null mLocation is stored as null, so restoring resets mLocation to null.
            outState.putParcelable(LOCATION_KEY, mLocation)
            outState.putBoolean(PERMISSION_KEY, mWasRequestLocationPermission)
        }
    }

    fun removeUpdates() {
        mLocationManager?.removeUpdates(this)
        // Clearing the manager keeps a settings check that finishes later from starting updates
        // again.
        mLocationManager = null
    }

    fun disableLocationSettingsRequest() {
        isLocationSettingEnabled = true
    }

    interface LocationInterface {
        fun onError(stringRes: Int)

        fun setLocation(location: Location)
    }

    /**
     * Every fix replaces mLocation and reaches the callback; in one-shot mode this first delivery
     * also unsubscribes from both providers.
     */
    override fun onLocationChanged(location: Location) {
        mLocation = location
        mLocationHelperInterface.setLocation(location)
        if (!requestLocationUpdates) {
            removeUpdates()
        }
    }

    override fun onProviderDisabled(provider: String) {
        // Ignore
    }

    override fun onProviderEnabled(provider: String) {
        // Ignore
    }

    @Deprecated("Deprecated in Java")
    override fun onStatusChanged(provider: String, status: Int, extras: Bundle) {
        // Ignore
    }
}
