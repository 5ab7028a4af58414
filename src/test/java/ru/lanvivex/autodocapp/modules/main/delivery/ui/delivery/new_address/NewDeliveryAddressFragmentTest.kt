/*
 * Follows adding a delivery address. The path goes from the address list to the new-address
 * screen, into the search screen, where a query is typed and the single match is picked, and back
 * to the map centred on it. mapOf wraps the MapView, and map.shown gives the drawn polygon and
 * lets the test move the camera like a user. The end checks the delivery zone polygon, then checks
 * that zone_alarm turns visible once the camera leaves the zone.
 */
package ru.lanvivex.autodocapp.modules.main.delivery.ui.delivery.new_address

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.MapScreens.mapOf
import backend.MapScreens.rows
import backend.MapScreens.shown
import backend.MapScreens.waitAsTheClockMoves
import backend.MapScreens.waitForScreen
import backend.signIn
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.LatLng
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.helpers.FragmentHelper
import ru.lanvivex.autodocapp.modules.main.delivery.ui.delivery.addresses.AddressesForDeliveryFragment
import ru.lanvivex.autodocapp.modules.main.delivery.ui.delivery.new_address.address_edit.AddressEditFragment

@RunWith(RobolectricTestRunner::class)
class NewDeliveryAddressFragmentTest {

    @Test
    fun theAddressTypedIsFoundAndChosenOnTheMap() {
        val main = signIn()
        FragmentHelper.switchFragment(main, AddressesForDeliveryFragment())
        main.waitForScreen<AddressesForDeliveryFragment>().requireView().findViewById<View>(R.id.btn_add_address).performClick()
        // Tapping the address field opens AddressEditFragment for typing.
        main.waitForScreen<NewDeliveryAddressFragment>().requireView().findViewById<TextView>(R.id.address_text).performClick()

        val search = main.waitForScreen<AddressEditFragment>().requireView()
        search.findViewById<EditText>(R.id.address_text).setText("тверская 7")
        val found = search.findViewById<RecyclerView>(R.id.rcl_addresses)
        // The search waits for half a second without typing.
        waitAsTheClockMoves("the address") { rows(found).size == 1 }
        assertEquals("ул. Тверская, 7", rows(found)[0].findViewById<TextView>(R.id.address_name).text.toString())
        assertEquals("Москва, Россия", rows(found)[0].findViewById<TextView>(R.id.region_name).text.toString())
        // Clicking the found row returns to NewDeliveryAddressFragment, whose map and address text
        // are checked next.
        rows(found)[0].performClick()

        val chosen = main.waitForScreen<NewDeliveryAddressFragment>().requireView()
        val map = mapOf(chosen.findViewById<MapView>(R.id.gmap))
        // The camera is waited on before the address text; both must match the chosen row.
        waitAsTheClockMoves("the camera") { map.cameraPosition.target == LatLng(55.757451, 37.612644) }
        waitAsTheClockMoves("the address") { chosen.findViewById<TextView>(R.id.address_text).text == "ул. Тверская, 7" }

        // The zone of the client's city (Moscow within the ring road) is drawn, and the address is in it.
        assertEquals(LatLng(55.911, 37.588), map.shown.polygons.single().points.first())
        // single() fails if zero polygons or more than one are drawn, so this also holds the
        // polygon count to one.
        assertEquals(8, map.shown.polygons.single().points.size)
        // INVISIBLE, not GONE, is the expected state while the address is inside the zone.
        assertEquals(View.INVISIBLE, chosen.findViewById<View>(R.id.zone_alarm).visibility)
        // A place beyond it (Zelenograd) is out of the zone.
        map.shown.moveCameraByGesture(LatLng(55.991, 37.214), 15f)
        // After the gesture, the alarm must turn VISIBLE on its own, without any further tap.
        waitAsTheClockMoves("the zone's alarm") { chosen.findViewById<View>(R.id.zone_alarm).visibility == View.VISIBLE }
    }
}
