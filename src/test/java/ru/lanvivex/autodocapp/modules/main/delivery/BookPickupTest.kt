/*
 * Books a shop pickup through the UI of a signed-in user. The path runs from the home screen's
 * get-order block to the pin code screen, then through the shop, the products, the time, the
 * confirmation and the success screen, and back to the status list. Each screen is taken with
 * waitForScreen after the click that leads to it, and where data loads a waitFor condition is
 * checked first, so the clicks depend on this order. The final list must hold the new pickup next
 * to the one already there, with the states in a fixed order.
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
import ru.lanvivex.autodocapp.modules.main.delivery.ui.pickup.add_products.ProductsForPickupFragment
import ru.lanvivex.autodocapp.modules.main.delivery.ui.pickup.choose_time.ChooseTimeFragment
import ru.lanvivex.autodocapp.modules.main.delivery.ui.pickup.confirm.ConfirmPickupFragment
import ru.lanvivex.autodocapp.modules.main.delivery.ui.pickup.shop.NewPickupFragment
import ru.lanvivex.autodocapp.modules.main.delivery.ui.pickup.success_pickup.SuccessPickupFragment
import ru.lanvivex.autodocapp.modules.main.delivery.ui.status.DeliveriesAndPickupsStatusFragment
import ru.lanvivex.autodocapp.ui.fragment.MainScreenFragment

/** A pickup in the shop: ready items picked, a time chosen, the booking confirmed and then listed. */
@RunWith(RobolectricTestRunner::class)
class BookPickupTest {

    @Test
    fun aPickupOfTheReadyItemsIsBookedAndListed() {
        val main = signIn()
        // The get-order block leads to PinCodeFragment, which holds both the new pickup button and
        // the status button used at the end.
        main.waitForScreen<MainScreenFragment>().requireView().findViewById<View>(R.id.llGetOrder).performClick()
        val pin = main.waitForScreen<PinCodeFragment>().requireView()
        // The pickup title text being bound is the sign that the screen has its data before
        // btn_new_pickup is clicked.
        waitFor("the ways to get the orders") { pin.text(R.id.pickup_title) == "Самовывоз" }
        pin.findViewById<View>(R.id.btn_new_pickup).performClick()

        val shop = main.waitForScreen<NewPickupFragment>().requireView()
        waitFor("the shop") { shop.text(R.id.shop_address) == "г. Москва, ул. Тверская, 7" }
        shop.findViewById<View>(R.id.btnNext).performClick()
        val products = main.waitForScreen<ProductsForPickupFragment>().requireView()
        val list = products.findViewById<RecyclerView>(R.id.available_products_list)
        // Both ready items must be listed before clicking; clicking every row selects all of them
        // for the pickup.
        waitFor("the ready items") { rows(list).size == 2 }
        rows(list).forEach { it.performClick() }
        products.findViewById<View>(R.id.btnNext).performClick()

        val time = main.waitForScreen<ChooseTimeFragment>().requireView()
        // The picker's displayedValues being set shows that the times have arrived, and Next is
        // pressed only after that.
        waitFor("the pickup times") { time.findViewById<NumberPicker>(R.id.time_picker).displayedValues != null }
        time.findViewById<View>(R.id.btnNext).performClick()
        main.waitForScreen<ConfirmPickupFragment>().requireView().findViewById<View>(R.id.btnNext).performClick()
        val success = main.waitForScreen<SuccessPickupFragment>().requireView()
        // Next on the success screen returns to PinCodeFragment, which the following line waits
        // for.
        success.findViewById<View>(R.id.btnNext).performClick()

        main.waitForScreen<PinCodeFragment>().requireView().findViewById<View>(R.id.btn_status).performClick()
        val pickups = main.waitForScreen<DeliveriesAndPickupsStatusFragment>().requireView().findViewById<RecyclerView>(R.id.rv_pickups)
        // Two rows means the new booking plus the existing one. The assertion below also fixes
        // their order, with the new "Принята" state first.
        waitFor("the new pickup") { rows(pickups).size == 2 }
        assertEquals(listOf("Принята", "Собран"), rows(pickups).map { it.text(R.id.pickup_state) })
    }
}
