/*
 * Starts platform location updates in the constructor and stops them in close, so one instance
 * spans one subscription. Each update is forwarded to the listener as a one-element array and only
 * then stored as lastLocation.
 */
package ru.alneria.sdk.positioning

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Looper

/**
 * Platform location source, used when Google Play services are not there. Updates come from
 * every enabled provider on the given looper.
 */
@SuppressLint("MissingPermission")
internal class SystemLocationSource(
    desiredAccuracy: DesiredAccuracy,
    context: Context,
    private val listener: LocationChangeListener,
    looper: Looper,
) : LocationService, AutoCloseable {

    override var lastLocation: Location? = null

    private val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager

    private val locationListener = LocationListener { location ->
        listener.onLocationChanged(arrayOf(location))
        lastLocation = location
    }

    init {
        // Same intervals as the Google Play services source.
        val updateInterval = when (desiredAccuracy) {
            DesiredAccuracy.HIGH -> 100L
            DesiredAccuracy.MEDIUM -> 1000L
            DesiredAccuracy.LOW -> 5000L
        }
        // Every enabled provider except the passive one is used, and GPS is also left out when
        // accuracy is LOW. If no provider is enabled, no updates ever arrive.
        val providers = locationManager.getProviders(true)
            .filter { it != LocationManager.PASSIVE_PROVIDER }
            .filter { desiredAccuracy != DesiredAccuracy.LOW || it != LocationManager.GPS_PROVIDER }
        for (provider in providers) {
            // A minimum distance of 0 leaves only the interval to throttle updates, e.g. HIGH asks
            // for one about every 100 ms.
            locationManager.requestLocationUpdates(provider, updateInterval, 0f, locationListener, looper)
        }
    }

    override fun close() {
        // All providers share one LocationListener, so this single call stops every subscription
        // made in init.
        locationManager.removeUpdates(locationListener)
    }
}
