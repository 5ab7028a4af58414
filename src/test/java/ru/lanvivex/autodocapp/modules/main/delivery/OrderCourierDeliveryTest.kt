/*
 * Orders a courier delivery of one ready item to the saved address through the UI. The path runs
 * from the get-order block to the pin code screen, then through the items, addresses, period,
 * confirmation and success screens. After success, a back press returns to the home screen, and
 * the status list is opened again from there, so the new delivery is read from a list shown anew.
 * Each click follows a waitForScreen for the screen it acts on and, where data loads, a waitFor
 * condition.
 */
package ru.lanvivex.autodocapp.modules.main.delivery

import android.view.View
import android.widget.NumberPicker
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
import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.fragments.profile.pin_code.ui.PinCodeFragment
import ru.lanvivex.autodocapp.modules.main.delivery.ui.delivery.add_products.NewDeliveryFragment
import ru.lanvivex.autodocapp.modules.main.delivery.ui.delivery.addresses.AddressesForDeliveryFragment
import ru.lanvivex.autodocapp.modules.main.delivery.ui.delivery.choose_period.ChoosePeriodFragment
import ru.lanvivex.autodocapp.modules.main.delivery.ui.delivery.confirm.ConfirmDeliveryFragment
import ru.lanvivex.autodocapp.modules.main.delivery.ui.delivery.success_delivery.SuccessDeliveryFragment
import ru.lanvivex.autodocapp.modules.main.delivery.ui.status.DeliveriesAndPickupsStatusFragment
import ru.lanvivex.autodocapp.ui.fragment.MainScreenFragment

/** A courier delivery: a ready item picked, a saved address, a period, the order confirmed and then listed. */
@RunWith(RobolectricTestRunner::class)
class OrderCourierDeliveryTest {

    @Test
    fun aCourierDeliveryOfAReadyItemToASavedAddressIsOrderedAndListed() {
        val main = signIn()
        main.waitForScreen<MainScreenFragment>().requireView().findViewById<View>(R.id.llGetOrder).performClick()
        val pin = main.waitForScreen<PinCodeFragment>().requireView()
        // The courier title text being bound shows the screen has its data before btn_new_delivery
        // is clicked.
        waitFor("the ways to get the orders") { pin.text(R.id.courier_title) == "Доставка" }
        pin.findViewById<View>(R.id.btn_new_delivery).performClick()

        val products = main.waitForScreen<NewDeliveryFragment>().requireView()
        val list = products.findViewById<RecyclerView>(R.id.available_products_list)
        // Two ready items are listed, but only the first is picked, unlike the pickup booking,
        // which takes every row.
        waitFor("the ready items") { rows(list).size == 2 }
        rows(list)[0].performClick()
        products.findViewById<View>(R.id.btnNext).performClick()

        val addresses = main.waitForScreen<AddressesForDeliveryFragment>().requireView().findViewById<RecyclerView>(R.id.addresses_list)
        waitFor("the saved address") { rows(addresses).size == 1 }
        // Choosing the saved address leads straight to ChoosePeriodFragment; this screen needs no
        // Next press.
        rows(addresses)[0].performClick()
        val period = main.waitForScreen<ChoosePeriodFragment>().requireView()
        // Next is pressed only once the picker has its periods in displayedValues.
        waitFor("the delivery periods") { period.findViewById<NumberPicker>(R.id.time_picker).displayedValues != null }
        period.findViewById<View>(R.id.btnNext).performClick()
        main.waitForScreen<ConfirmDeliveryFragment>().requireView().findViewById<View>(R.id.btnNext).performClick()
        // Only reaching SuccessDeliveryFragment is checked, and no button on it is pressed.
        main.waitForScreen<SuccessDeliveryFragment>()

        // A back press from the success screen must land on MainScreenFragment, as the next line
        // waits for it.
        main.onBackPressed()
        main.waitForScreen<MainScreenFragment>().requireView().findViewById<View>(R.id.llGetOrder).performClick()
        main.waitForScreen<PinCodeFragment>().requireView().findViewById<View>(R.id.btn_status).performClick()
        val deliveries = main.waitForScreen<DeliveriesAndPickupsStatusFragment>().requireView().findViewById<RecyclerView>(R.id.rv_deliveries)
        waitFor("the new delivery") { rows(deliveries).size == 2 }
        // The new delivery in state "Принята" must come first, before the existing one that was
        // handed to the courier.
        assertEquals(listOf("Принята", "Передан курьеру"), rows(deliveries).map { it.text(R.id.delivery_state) })
    }
}
