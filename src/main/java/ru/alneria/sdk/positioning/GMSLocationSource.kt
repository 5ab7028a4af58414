/*
 * Requests fused location updates from Google Play services as soon as it is constructed, mapping
 * DesiredAccuracy to a priority and an interval in milliseconds, with results delivered on the
 * given looper. Each result batch goes to the listener, and its newest fix is kept in
 * lastLocation. close removes the callback so no further updates arrive.
 */
package ru.alneria.sdk.positioning

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.os.Looper
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices

/**
 * Lint's permission check is suppressed here; DefaultLocationSource constructs this only after
 * isLocationAvailable has found fine or coarse permission granted.
 */
@SuppressLint("MissingPermission")
internal class GMSLocationSource(
    desiredAccuracy: DesiredAccuracy,
    context: Context,
    listener: LocationChangeListener,
    looper: Looper,
) : LocationService, AutoCloseable {

    override var lastLocation: Location? = null

    private val client: FusedLocationProviderClient

    /**
     * Forwards the whole batch first, then records the newest fix.
     */
    private var callback = object : LocationCallback() {
        override fun onLocationResult(locationResult: LocationResult) {
            listener.onLocationChanged(locationResult.locations.toTypedArray())
            lastLocation = locationResult.lastLocation
        }
    }

    init {
        client = LocationServices.getFusedLocationProviderClient(context)
        // HIGH and MEDIUM share the high-accuracy priority and differ only in interval, 100 ms
        // against 1000 ms; LOW uses balanced power at 5000 ms.
        val priority = when (desiredAccuracy) {
            DesiredAccuracy.HIGH -> LocationRequest.PRIORITY_HIGH_ACCURACY
            DesiredAccuracy.MEDIUM -> LocationRequest.PRIORITY_HIGH_ACCURACY
            DesiredAccuracy.LOW -> LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY
        }
        val updateInterval = when (desiredAccuracy) {
            DesiredAccuracy.HIGH -> 100L
            DesiredAccuracy.MEDIUM -> 1000L
            DesiredAccuracy.LOW -> 5000L
        }
        client.requestLocationUpdates(
            LocationRequest.Builder(priority, updateInterval).build(),
            callback,
            looper
        )
    }

    /**
     * Uses the same callback instance that was registered in init, so this removes exactly that
     * registration.
     */
    override fun close() {
        client.removeLocationUpdates(callback)
    }
}
