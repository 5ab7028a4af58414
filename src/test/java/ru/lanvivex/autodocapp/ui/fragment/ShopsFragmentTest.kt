package ru.lanvivex.autodocapp.ui.fragment

import android.view.View
import android.widget.TextView
import backend.MapScreens.locatedAt
import backend.OrderScreens.rows
import backend.OrderScreens.text
import backend.frames
import backend.open
import backend.shows
import backend.signIn
import backend.tap
import backend.waitForScreen
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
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
        locatedAt(55.7640, 37.6060)

        val shops = main.open<ShopsFragment>(R.id.leftmenuShops) { frames(); it.shows("Представители") }.requireView()
        // Nearest first, not by region: Купчино comes before Невский, and Казань after both.
        val rows = rows(shops.findViewById(R.id.shopRcVw)).filter { it.findViewById<View>(R.id.shopDistance)?.visibility == View.VISIBLE }
        assertEquals(listOf("ул. Тверская, 7 0.9 км", "ул. Профсоюзная, 56 12.7 км", "Октябрьский пр-т, 12 20.8 км",
            "ул. Белы Куна, 3 627.1 км", "Невский пр-т, 100 632.5 км", "ул. Баумана, 20 721.4 км"),
            rows.map { "${it.text(R.id.shopAddress)} ${it.text(R.id.shopDistance)} ${it.text(R.id.distanceUnits)}" })

        shops.tap("ул. Профсоюзная, 56")
        val card = main.waitForScreen<RepresentFragment> { it.findViewById<TextView>(R.id.tvRepName).text.isNotEmpty() }.requireView()
        assertEquals("АВТОДОК - Москва, Профсоюзная", card.findViewById<TextView>(R.id.tvRepName).text.toString())
    }
}
