/*
 * Checks DistanceHelper's two conversions. The first is the distance between two Locations in
 * kilometres, which is -1 when the start is missing. The second parses a shop coordinate from a
 * string of millionths of a degree, giving 0.0 for text that is not a number.
 */
package ru.lanvivex.autodocapp.helpers

import android.location.Location
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DistanceHelperTest {

    private fun location(latitude: Double, longitude: Double) =
        Location("test").apply { this.latitude = latitude; this.longitude = longitude }

    @Test
    fun distanceToShopIsInKilometresOrMinusOneWithoutLocation() {
        val moscow = location(55.7558, 37.6173)
        val piter = location(59.9343, 30.3351)
        // Moscow to Saint Petersburg must come out as 634 km, give or take 5.
        assertEquals(634f, DistanceHelper.getDistance(moscow, piter), 5f)
        assertEquals(-1f, DistanceHelper.getDistance(null, piter))
    }

    @Test
    fun shopCoordinatesAreMillionthsOfADegree() {
        // 55123456 divided by 1,000,000 gives 55.123456.
        assertEquals(55.123456, DistanceHelper.getLocationFromNewLanvivex("55123456"), 1e-9)
        assertEquals(0.0, DistanceHelper.getLocationFromNewLanvivex("n/a"), 0.0)
    }
}
