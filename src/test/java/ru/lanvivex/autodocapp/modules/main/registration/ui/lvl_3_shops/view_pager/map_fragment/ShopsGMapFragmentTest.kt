/*
 * Checks the map page of the registration shops step. After a city is chosen, the page's map must
 * show each shop as a marker at its position and fit them all into view. It must also show a
 * tapped shop's delivery area and take the shop when its info window is tapped. The MapScreens
 * helpers wrap the map fragment and let the clock move while waiting.
 */
package ru.lanvivex.autodocapp.modules.main.registration.ui.lvl_3_shops.view_pager.map_fragment

import android.Manifest
import android.view.View
import backend.MapScreens.image
import backend.MapScreens.mapOf
import backend.MapScreens.shown
import backend.MapScreens.waitAsTheClockMoves
import backend.launch
import backend.shows
import backend.tap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.tabs.TabLayout
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.modules.main.registration.ui.lvl_0_base_activity.RegistrationBaseActivity
import ru.lanvivex.autodocapp.modules.main.registration.ui.lvl_3_shops.ShopsRegistrationFragment
import ru.lanvivex.autodocapp.modules.main.registration.ui.lvl_5_email.EmailRegistrationFragment

@RunWith(RobolectricTestRunner::class)
class ShopsGMapFragmentTest {

    @Test
    fun theCitysShopsAreOnTheMapAndATappedOnesWindowChoosesIt() {
        val login = launch()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
        login.findViewById<View>(R.id.regBtn).performClick()
        // The wizard is built from the intent the login screen started, so it opens as it would
        // after the registration button.
        val wizard = Robolectric.buildActivity(RegistrationBaseActivity::class.java, shadowOf(login).nextStartedActivity).setup().get()
        fun step() = wizard.supportFragmentManager.findFragmentById(R.id.fragment_container)
        waitAsTheClockMoves("the cities") { wizard.findViewById<View>(R.id.rvCities)?.shows("Москва") == true }
        wizard.findViewById<View>(R.id.rvCities).tap("Москва")
        waitAsTheClockMoves("the city's shops") { step() is ShopsRegistrationFragment && wizard.window.decorView.shows("г. Москва, ул. Профсоюзная, 56") }

        val shopsStep = step() as ShopsRegistrationFragment
        // Tab 1 holds the map page.
        shopsStep.requireView().findViewById<TabLayout>(R.id.tab_layout).getTabAt(1)!!.select()
        waitAsTheClockMoves("the map page") { shopsStep.childFragmentManager.fragments.any { it is ShopsGMapFragment && it.view != null } }
        val page = shopsStep.childFragmentManager.fragments.first { it is ShopsGMapFragment }
        val map = mapOf(page.childFragmentManager.findFragmentById(R.id.registration_map) as SupportMapFragment)
        // The city has two shops, so two markers are expected.
        waitAsTheClockMoves("the shops") { map.shown.markers.size == 2 }
        val shops = map.shown.markers.associateBy { it.title }
        assertEquals(LatLng(55.751244, 37.618423), shops.getValue("Автодок на Тверской").position)
        assertEquals(LatLng(55.663, 37.511), shops.getValue("Автодок на Профсоюзной").position)
        assertEquals(R.drawable.ic_pickup_map, shops.getValue("Автодок на Профсоюзной").image)
        val shown = map.projection.visibleRegion.latLngBounds
        // The camera must frame every shop: each marker's position lies in the visible bounds.
        assertTrue(shops.values.all { shown.contains(it.position) })

        // Tapping a marker opens its info window and draws the shop's area as one polygon. Corners
        // are formatted with Locale.ROOT so the decimal separator is a point in any locale, and to
        // two places, so that 55.6800 prints as 55.68.
        map.shown.tapMarker(shops.getValue("Автодок на Профсоюзной"))
        assertTrue(shops.getValue("Автодок на Профсоюзной").isInfoWindowShown)
        // The tapped shop shows its delivery area.
        assertEquals(listOf("55.68 37.48", "55.68 37.54", "55.64 37.54", "55.64 37.48"),
            map.shown.polygons.single().points.map { "%.2f %.2f".format(Locale.ROOT, it.latitude, it.longitude) })
        // Another shop tapped takes the area away, as that shop has none; the first one tapped again shows it.
        map.shown.tapMarker(shops.getValue("Автодок на Тверской"))
        // The polygon is removed, not left behind, when the tapped shop has none.
        assertTrue(map.shown.polygons.isEmpty())
        map.shown.tapMarker(shops.getValue("Автодок на Профсоюзной"))
        assertEquals(1, map.shown.polygons.size)
        // Tapping the info window chooses that shop and moves the wizard to the e-mail step.
        map.shown.tapInfoWindow(shops.getValue("Автодок на Профсоюзной"))
        waitAsTheClockMoves("the e-mail step") { step() is EmailRegistrationFragment }
    }
}
