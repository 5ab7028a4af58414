/*
 * Helpers for distances between Locations and for parsing coordinates stored as scaled integer
 * strings.
 */
package ru.lanvivex.autodocapp.helpers

import android.location.Location

class DistanceHelper {

    companion object {
        // Distance in kilometres, or -1 if either location is missing
        fun getDistance(locationFrom: Location?, locationTo: Location?): Float {
            return if (locationFrom == null || locationTo == null) {
                -1f
            } else locationFrom.distanceTo(locationTo) / 1000
        }

        /**
         * Divides the parsed number by 1,000,000, so "55755800" becomes 55.7558. A string that is
         * not a number returns 0.0.
         */
        fun getLocationFromNewLanvivex(location: String): Double {
            val resultLocation: Double? = location.toDoubleOrNull()
            resultLocation?.let {
                return (resultLocation / 1000000)
            }
            return 0.0
        }
    }
}
