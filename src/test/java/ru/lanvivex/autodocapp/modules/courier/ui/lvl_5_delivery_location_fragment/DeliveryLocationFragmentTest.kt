/*
 * A Robolectric test follows a courier from a web link through LoginActivity into
 * CourierOrdersActivity. It then goes through the orders list, a delivery card, the cancel reasons
 * and the yes answer in DeliveryCompletedDialogFragment, ending on DeliveryLocationFragment. Each
 * step waits with waitAsTheClockMoves for the next fragment or its data before clicking, because
 * the choreographer is paused and frames run only as the looper clock advances. The position given
 * to locatedAt before Backend starts is expected twice: on the map, and in the cancel that Backend
 * records for delivery 9002.
 */
package ru.lanvivex.autodocapp.modules.courier.ui.lvl_5_delivery_location_fragment

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import backend.MapScreens.image
import backend.MapScreens.locatedAt
import backend.MapScreens.mapOf
import backend.MapScreens.rows
import backend.MapScreens.shown
import backend.MapScreens.waitAsTheClockMoves
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.modules.courier.ui.lvl_0_courier_activity.CourierOrdersActivity
import ru.lanvivex.autodocapp.modules.courier.ui.lvl_1_courier_orders_list.CourierOrdersListFragment
import ru.lanvivex.autodocapp.modules.courier.ui.lvl_2_delivery_card_details.DeliveryCardDetailFragment
import ru.lanvivex.autodocapp.modules.courier.ui.lvl_4_delay_cancel.DeliveryDelayCancelFragment
import ru.lanvivex.autodocapp.modules.main.login.ui.login_activity.LoginActivity

@RunWith(RobolectricTestRunner::class)
class DeliveryLocationFragmentTest {

    @Test
    fun aCancelledDeliveryShowsWhereTheCourierIs() {
        locatedAt(55.7575, 37.6126)
        Backend.start()
        ShadowChoreographer.setPaused(true)
        // The courier's link opens the courier mode from the launcher.
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.parts-store.example/courier?code=K-4471"))
        val login = Robolectric.buildActivity(LoginActivity::class.java, link).setup().get()
        // CourierOrdersActivity is built from the intent that LoginActivity itself started for the
        // link, so the handoff from login to courier mode is part of what is tested.
        val courier = Robolectric.buildActivity(CourierOrdersActivity::class.java, shadowOf(login).nextStartedActivity).setup().get()
        fun screen(): Fragment? = courier.supportFragmentManager.findFragmentById(R.id.fragment_container)
        // Returns a view only once the current fragment is of the asked type and has created its
        // view, so the !! on the next line cannot fail after that wait.
        fun <T : Fragment> waitForScreen(type: Class<T>): View {
            waitAsTheClockMoves(type.simpleName) { type.isInstance(screen()) && screen()!!.view != null }
            return screen()!!.requireView()
        }

        val list = waitForScreen(CourierOrdersListFragment::class.java).findViewById<RecyclerView>(R.id.rlVwCourierOrders)
        waitAsTheClockMoves("the deliveries") { rows(list).isNotEmpty() }
        rows(list)[0].performClick()
        val card = waitForScreen(DeliveryCardDetailFragment::class.java)
        // The wait is for the cancel button to have a click listener, not just to exist, since a
        // click before a listener is attached would do nothing.
        waitAsTheClockMoves("the delivery") { card.findViewById<View>(R.id.btn_cancel).hasOnClickListeners() }
        card.findViewById<View>(R.id.btn_cancel).performClick()
        val cancel = waitForScreen(DeliveryDelayCancelFragment::class.java)
        val reasons = cancel.findViewById<RecyclerView>(R.id.reasons_list)
        waitAsTheClockMoves("the reasons") { rows(reasons).isNotEmpty() }
        // The first reason is picked, and btn_ready then submits the cancel with that reason.
        rows(reasons)[0].performClick()
        cancel.findViewById<View>(R.id.btn_ready).performClick()
        // The courier answers yes: he is at the client's place.
        waitAsTheClockMoves("the question") { courier.supportFragmentManager.findFragmentByTag("DeliveryCompletedDialogFragment")?.view != null }
        (courier.supportFragmentManager.findFragmentByTag("DeliveryCompletedDialogFragment") as DialogFragment)
            .requireView().findViewById<View>(R.id.btn_yes).performClick()

        waitForScreen(DeliveryLocationFragment::class.java)
        val map = mapOf(screen()!!.childFragmentManager.findFragmentById(R.id.registration_map) as SupportMapFragment)
        // Exactly one marker is expected; it must sit at the located position with ic_shop_map as
        // its icon, and the camera must be centred there at zoom 15.
        waitAsTheClockMoves("the courier's place") { map.shown.markers.size == 1 }
        assertEquals(LatLng(55.7575, 37.6126), map.shown.markers[0].position)
        assertEquals(R.drawable.ic_shop_map, map.shown.markers[0].image)
        assertEquals(LatLng(55.7575, 37.6126), map.cameraPosition.target)
        assertEquals(15f, map.cameraPosition.zoom)

        // Done here: the cancel carries the place the courier is at, and the card comes back.
        screen()!!.requireView().findViewById<View>(R.id.btn_ready).performClick()
        waitForScreen(DeliveryCardDetailFragment::class.java)
        // first throws if Backend holds no courier_deliveries row with id 9002, which fails the
        // test instead of passing silently.
        val sent = Backend.rows("courier_deliveries").map { it.asJsonObject }.first { it["id"].asInt == 9002 }
        assertEquals(5, sent["idMobileGroup"].asInt)
        // The three cancel values are compared as strings: lat and lng must equal the located
        // position and isDlvDone must be 1 after the yes answer.
        assertEquals(listOf("55.7575", "37.6126", "1"), listOf("lat", "lng", "isDlvDone").map { sent["cancel"].asJsonObject[it].asString })
    }
}
