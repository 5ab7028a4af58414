/*
 * Callback pair: one reports whether location is available, the other delivers a batch of
 * locations.
 */
package ru.alneria.sdk.positioning

import android.location.Location

/**
 * Получатель изменений местоположения.
 */
interface LocationChangeListener {
    fun onAvailabilityChanged(availability: Boolean)

    fun onLocationChanged(locations: Array<out Location>)
}
