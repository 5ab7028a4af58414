/*
 * Covers the status side of getting an order: the barcode on the pin code screen, the delivery and
 * pickup lists with their states, a delivery's details and the courier tracking screen. The first
 * test walks these screens in order and checks loaded data before each click. The courier's
 * position is read from the DeliveryViewModel scoped to the activity main, not from a view. The
 * other two tests bind DeliveryRvAdapter and PickupRvAdapter directly to a view holder, without
 * opening any screen.
 */
package ru.lanvivex.autodocapp.modules.main.delivery

import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import backend.OrderScreens.rows
import backend.OrderScreens.text
import backend.OrderScreens.waitForScreen
import backend.signIn
import backend.waitFor
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Date
import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.fragments.profile.pin_code.ui.PinCodeFragment
import ru.lanvivex.autodocapp.modules.main.delivery.data.entities.DeliveryItem
import ru.lanvivex.autodocapp.modules.main.delivery.ui.DeliveryViewModel
import ru.lanvivex.autodocapp.modules.main.delivery.ui.status.DeliveriesAndPickupsStatusFragment
import ru.lanvivex.autodocapp.modules.main.delivery.ui.status.DeliveryRvAdapter
import ru.lanvivex.autodocapp.modules.main.delivery.ui.status.PickupRvAdapter
import ru.lanvivex.autodocapp.modules.main.delivery.ui.status.details.delivery.DeliveryDetailsFragment
import ru.lanvivex.autodocapp.modules.main.delivery.ui.status.details.delivery.DeliveryDetailsMapFragment
import ru.lanvivex.autodocapp.ui.fragment.MainScreenFragment

/** "Get the order" on the home screen: the pickup barcode, the deliveries and pickups, a delivery's details and its courier. */
@RunWith(RobolectricTestRunner::class)
class DeliveryStatusTest {

    @Test
    fun theBarcodeTheRequestsADeliverysDetailsAndItsCourierAreShown() {
        val main = signIn()
        main.waitForScreen<MainScreenFragment>().requireView().findViewById<View>(R.id.llGetOrder).performClick()
        val pin = main.waitForScreen<PinCodeFragment>().requireView()
        // The barcode text is the first loaded data checked, before the status button is clicked.
        waitFor("the barcode") { pin.text(R.id.pin_text) == "2100100177014" }

        pin.findViewById<View>(R.id.btn_status).performClick()
        val status = main.waitForScreen<DeliveriesAndPickupsStatusFragment>().requireView()
        val deliveries = status.findViewById<RecyclerView>(R.id.rv_deliveries)
        // Both lists are waited on in one condition, since the state assertions below read row 0
        // of each.
        waitFor("the requests") { rows(deliveries).size == 1 && rows(status.findViewById(R.id.rv_pickups)).size == 1 }
        assertEquals("Передан курьеру", rows(deliveries)[0].text(R.id.delivery_state))
        assertEquals("Собран", rows(status.findViewById(R.id.rv_pickups))[0].text(R.id.pickup_state))

        rows(deliveries)[0].performClick()
        val details = main.waitForScreen<DeliveryDetailsFragment>().requireView()
        waitFor("the delivery's items") { rows(details.findViewById(R.id.products_list)).size == 1 }
        // The contact name and the car are compared as one pair, so a mismatch reports both values
        // at once.
        assertEquals("Иван Петров" to "белый Lada Largus", details.text(R.id.contact_name) to details.text(R.id.courier_car))

        details.findViewById<View>(R.id.courier_card).performClick()
        val tracking = main.waitForScreen<DeliveryDetailsMapFragment>().requireView()
        assertEquals("белый Lada Largus", tracking.text(R.id.car_name))
        // yaGoDeliveryMap is taken from the view model scoped to main, so position and distance
        // are checked as data rather than as map drawings.
        val courier = ViewModelProvider(main)[DeliveryViewModel::class.java].yaGoDeliveryMap
        // Only the latitude is waited on. After that, the distance is read through !!, so a
        // missing value or distance throws and fails the test.
        waitFor("the courier's position") { courier.value?.position?.latitude == 55.7601 }
        assertEquals("2,4 км", courier.value!!.distance!!.text)
    }

    @Test
    fun aCardThatShowedARequestWithoutBoxesShowsTheBoxCountOfTheNext() {
        val main = signIn()
        // The first request has no box count and the second has 3; binding them in this order to
        // the same card is the case under test.
        val requests = listOf(DeliveryItem(id = 1), DeliveryItem(id = 2, boxCount = 3))
        // Both adapters go through the same steps, and their click callbacks do nothing.
        listOf(DeliveryRvAdapter { _, _ -> }.apply { setData(requests) }, PickupRvAdapter {}.apply { setData(requests) }).forEach { adapter ->
            val card = adapter.onCreateViewHolder(FrameLayout(main), 0)
            adapter.onBindViewHolder(card, 0)
            // Rebinding the card from position 0 to position 1 must leave box_count visible with
            // "3", whatever binding position 0 set.
            adapter.onBindViewHolder(card, 1)
            assertEquals(View.VISIBLE to "3", card.itemView.findViewById<View>(R.id.box_count).visibility to card.itemView.text(R.id.box_count))
        }
    }

    @Test
    fun aPickupOfAnotherDayWithoutATimeShowsItsCard() {
        val main = signIn()
        // The date is ten days back and has no time: 10 * 24 * 3600 * 1000L is 864,000,000 ms, and
        // the L makes the product a Long.
        val adapter = PickupRvAdapter {}.apply { setData(listOf(DeliveryItem(id = 7, date = Date(System.currentTimeMillis() - 10 * 24 * 3600 * 1000L)))) }
        val card = adapter.onCreateViewHolder(FrameLayout(main), 0)
        adapter.onBindViewHolder(card, 0)
        // A filled pickup_id of "7" shows that such a pickup still gets its card bound.
        assertEquals("7", card.itemView.text(R.id.pickup_id))
    }
}
