package ru.lanvivex.autodocapp.ui.fragment

import android.view.View
import android.widget.TextView
import backend.MapScreens.image
import backend.MapScreens.mapOf
import backend.MapScreens.shown
import backend.MapScreens.waitAsTheClockMoves
import backend.frames
import backend.open
import backend.shows
import backend.signIn
import backend.waitForScreen
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.engine.ShadowBitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.fragments.RepresentFragment

@RunWith(RobolectricTestRunner::class)
class ShopMapFragmentTest {

    @Test
    fun theShopsAreOnTheMapWhereTheyAreAndATappedOneOpensItsCard() {
        val main = signIn()
        val shops = main.open<ShopsFragment>(R.id.leftmenuShops) { frames(); it.shows("ул. Профсоюзная, 56") }
        shops.requireView().findViewById<TabLayout>(R.id.modeTab).getTabAt(1)!!.select()
        waitAsTheClockMoves("the map page") { shops.childFragmentManager.fragments.any { it is ShopMapFragment && it.view != null } }
        val page = shops.childFragmentManager.fragments.first { it is ShopMapFragment }
        val map = mapOf(page.requireView().findViewById<MapView>(R.id.shopMapVw))
        waitAsTheClockMoves("the shops") { map.shown.markers.size == 3 }
        val markers = map.shown.markers.associateBy { it.position }
        assertEquals(setOf(LatLng(55.757, 37.613), LatLng(55.663, 37.511), LatLng(56.859, 35.911)), markers.keys)
        val profsoyuznaya = markers.getValue(LatLng(55.663, 37.511))
        assertEquals(R.drawable.ic_shop_map, profsoyuznaya.image)

        // The tapped shop is picked out and its card comes up from the bottom.
        map.shown.tapMarker(profsoyuznaya)
        assertEquals(ShadowBitmapDescriptorFactory.DEFAULT_MARKER, profsoyuznaya.image)
        val sheet = shops.requireView().findViewById<TextView>(R.id.btmShopTitleTxt)
        assertEquals("АВТОДОК - Москва, Профсоюзная", sheet.text.toString())
        shops.requireView().findViewById<View>(R.id.shop_map_dialog).performClick()
        val card = main.waitForScreen<RepresentFragment> { it.findViewById<TextView>(R.id.tvRepName).text.isNotEmpty() }.requireView()
        assertEquals("АВТОДОК - Москва, Профсоюзная", card.findViewById<TextView>(R.id.tvRepName).text.toString())
    }
}
