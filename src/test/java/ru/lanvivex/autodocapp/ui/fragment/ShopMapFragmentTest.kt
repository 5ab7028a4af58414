/*
 * Opens the shops screen from the drawer, switches to its map tab and compares the markers with
 * the backend's shop rows. The expected markers are one per Russian shop with a place, leaving out
 * shop 391. Tapping a marker changes its icon and fills the bottom card, and clicking the card
 * opens that shop's own screen. A shop whose address is null is left off the map while the others
 * are still placed. Waits on the map are polled as the clock is advanced.
 */
package ru.lanvivex.autodocapp.ui.fragment

import android.view.View
import android.widget.TextView
import backend.Backend
import backend.MapScreens.image
import backend.MapScreens.mapOf
import backend.MapScreens.shown
import backend.MapScreens.waitAsTheClockMoves
import backend.frames
import backend.int
import backend.objects
import backend.open
import backend.shows
import backend.signIn
import backend.str
import backend.waitForScreen
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.engine.ShadowBitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonNull
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.lanvivex.autodocapp.MainActivity2
import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.fragments.RepresentFragment

@Config(qualifiers = "h1800dp")
@RunWith(RobolectricTestRunner::class)
class ShopMapFragmentTest {

    /** Opens the shops' map page; returns the shops' screen and the page's map. */
    private fun MainActivity2.openShopsMap(): Pair<ShopsFragment, GoogleMap> {
        // The list is awaited until a known address is shown, so shop data has loaded before the
        // map tab is picked.
        val shops = open<ShopsFragment>(R.id.leftmenuShops) { frames(); it.shows("ул. Профсоюзная, 56") }
        // Tab 1 is the map page, whose fragment is a child of the shops screen.
        shops.requireView().findViewById<TabLayout>(R.id.modeTab).getTabAt(1)!!.select()
        waitAsTheClockMoves("the map page") { shops.childFragmentManager.fragments.any { it is ShopMapFragment && it.view != null } }
        val page = shops.childFragmentManager.fragments.first { it is ShopMapFragment }
        return shops to mapOf(page.requireView().findViewById<MapView>(R.id.shopMapVw))
    }

    /** The places of the shops of the client's country, less [left] and the internet shop (391), which delivers and has no place. */
    private fun russianShopPlaces(vararg left: Int) =
        Backend.rows("shops").objects().filter { it.str("country") == "Russia" && it.int("id") != 391 && it.int("id") !in left }
            .map { it.getAsJsonObject("address").run { LatLng(get("mapLatitudeNum").asDouble, get("mapLongitudeNum").asDouble) } }.toSet()

    @Test
    fun theShopsAreOnTheMapWhereTheyAreAndATappedOneOpensItsCard() {
        val main = signIn()
        val (shops, map) = main.openShopsMap()
        val russian = russianShopPlaces()
        // Counts are compared first, so the set comparison below runs only once every marker is
        // placed.
        waitAsTheClockMoves("the shops") { map.shown.markers.size == russian.size }
        // Markers are keyed by position; two shops at one point would fold into one key and fail
        // the set equality.
        val markers = map.shown.markers.associateBy { it.position }
        assertEquals(russian, markers.keys)
        // getValue throws if no marker sits at that point.
        val profsoyuznaya = markers.getValue(LatLng(55.663, 37.511))
        assertEquals(R.drawable.ic_shop_map, profsoyuznaya.image)

        // The tapped shop is picked out and its card comes up from the bottom.
        map.shown.tapMarker(profsoyuznaya)
        // After the tap, the marker shows the default icon instead of the shop icon.
        assertEquals(ShadowBitmapDescriptorFactory.DEFAULT_MARKER, profsoyuznaya.image)
        val sheet = shops.requireView().findViewById<TextView>(R.id.btmShopTitleTxt)
        assertEquals("АВТОДОК - Москва, Профсоюзная", sheet.text.toString())
        // Clicking the bottom card opens the shop's screen, which is awaited until its name is
        // filled.
        shops.requireView().findViewById<View>(R.id.shop_map_dialog).performClick()
        val card = main.waitForScreen<RepresentFragment> { it.findViewById<TextView>(R.id.tvRepName).text.isNotEmpty() }.requireView()
        assertEquals("АВТОДОК - Москва, Профсоюзная", card.findViewById<TextView>(R.id.tvRepName).text.toString())
    }

    @Test
    fun aShopWhoseAddressIsNotKnownYetLeavesTheOthersOnTheMap() {
        val main = signIn()
        // The backend lists Тверская (the first shop) before its address is entered.
        synchronized(Backend.lock) {
            // Replaces shop 11's address with JSON null while holding the backend lock.
            Backend.rows("shops").objects().first { it.int("id") == 11 }.add("address", JsonNull.INSTANCE)
        }
        val (_, map) = main.openShopsMap()
        // The other shops of the client's country have their markers.
        val placed = russianShopPlaces(11)
        // The expected places leave out shop 11 as well as 391.
        waitAsTheClockMoves("the shops") { map.shown.markers.size == placed.size }
        assertEquals(placed, map.shown.markers.map { it.position }.toSet())
    }
}
