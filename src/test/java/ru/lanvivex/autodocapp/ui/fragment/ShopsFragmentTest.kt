package ru.lanvivex.autodocapp.ui.fragment

import android.Manifest
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.view.View
import android.widget.TextView
import backend.OrderScreens.rows
import backend.OrderScreens.text
import backend.frames
import backend.open
import backend.shows
import backend.signIn
import backend.waitForScreen
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.fragments.RepresentFragment

/**
 * Shops list: the shops of the client's country from the backend stand-in, nearest first with their
 * distances once the location is known, each opening its card.
 */
@Config(qualifiers = "h1800dp")
@RunWith(RobolectricTestRunner::class)
class ShopsFragmentTest {

    @Test
    fun theClientsCountrysShopsAreListedNearestFirstAndOpenTheirCards() {
        val main = signIn()
        // The client lets the app know where they are: near Тверская.
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
        val here = Location(LocationManager.GPS_PROVIDER).apply { latitude = 55.7640; longitude = 37.6060 }
        shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager).simulateLocation(here)

        val shops = main.open<ShopsFragment>(R.id.leftmenuShops) { frames(); it.shows("Представители") }.requireView()
        // Nearest first, not by region: Купчино comes before Невский, and Казань after both.
        val rows = rows(shops.findViewById(R.id.shopRcVw)).filter { it.findViewById<View>(R.id.shopDistance)?.visibility == View.VISIBLE }
        assertEquals(listOf("ул. Тверская, 7 0.9 км", "ул. Профсоюзная, 56 12.7 км", "Октябрьский пр-т, 12 20.8 км",
            "ул. Белы Куна, 3 627.1 км", "Невский пр-т, 100 632.5 км", "ул. Баумана, 20 721.4 км"),
            rows.map { "${it.text(R.id.shopAddress)} ${it.text(R.id.shopDistance)} ${it.text(R.id.distanceUnits)}" })

        // The delivery row keeps a hidden address from the row it was before: the shown row is tapped.
        rows.first { it.text(R.id.shopAddress) == "ул. Профсоюзная, 56" }.performClick()
        val card = main.waitForScreen<RepresentFragment> { it.findViewById<TextView>(R.id.tvRepName).text.isNotEmpty() }.requireView()
        assertEquals("АВТОДОК - Москва, Профсоюзная", card.findViewById<TextView>(R.id.tvRepName).text.toString())
    }
}
