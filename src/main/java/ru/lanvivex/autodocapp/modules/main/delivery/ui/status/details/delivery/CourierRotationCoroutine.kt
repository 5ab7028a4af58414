/*
 * Rotates the courier marker: the fragment computes an angle from start to end and then animates
 * the marker to it.
 */
package ru.lanvivex.autodocapp.modules.main.delivery.ui.status.details.delivery

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker

internal class CourierRotationCoroutine(
    private val fragment: DeliveryDetailsMapFragment,
    private val courierMarker: Marker,
    private val start: LatLng?,
    private val end: LatLng?,
) {
    suspend fun animate() {
        // Throws if either point is null.
        val rotation = fragment.getCourierRotation(start!!, end!!)
        fragment.animateCourierRotation(courierMarker, rotation)
    }
}
