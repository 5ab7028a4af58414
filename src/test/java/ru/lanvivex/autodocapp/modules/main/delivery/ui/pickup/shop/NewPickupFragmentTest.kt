/*
 * Drives the signed-in app from the main screen through the pin-code screen into booking a new
 * pickup. It checks the shop's map on the first booking step and again on the confirmation step.
 * One private helper holds the map checks, so both screens must show the same single marker,
 * position, icon and zoom. The product and time steps are passed only to reach confirmation. Each
 * step waits for its data before tapping next, so the button acts on loaded data.
 */
package ru.lanvivex.autodocapp.modules.main.delivery.ui.pickup.shop

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import backend.MapScreens.image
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
import ru.lanvivex.autodocapp.fragments.profile.pin_code.ui.PinCodeFragment
import ru.lanvivex.autodocapp.modules.main.delivery.ui.pickup.add_products.ProductsForPickupFragment
import ru.lanvivex.autodocapp.modules.main.delivery.ui.pickup.choose_time.ChooseTimeFragment
import ru.lanvivex.autodocapp.modules.main.delivery.ui.pickup.confirm.ConfirmPickupFragment
import ru.lanvivex.autodocapp.ui.fragment.MainScreenFragment

@RunWith(RobolectricTestRunner::class)
class NewPickupFragmentTest {

    /** Waits for the map's one marker, the client's shop, and for the camera on it. */
    private fun assertTheShopIsShown(screen: View) {
        // The map is read from the MapView with id gmap, wrapped by mapOf so its markers and
        // camera can be inspected.
        val map = mapOf(screen.findViewById<MapView>(R.id.gmap))
        val shop = LatLng(55.751244, 37.618423)
        // The wait needs both the single marker and the camera target. LatLng equality is exact,
        // so the camera must sit on exactly these coordinates. Without this, the assertions could
        // run after the marker appears but before the camera has moved.
        waitAsTheClockMoves("the shop") { map.shown.markers.size == 1 && map.cameraPosition.target == shop }
        assertEquals(shop, map.shown.markers[0].position)
        assertEquals(R.drawable.ic_shop_map, map.shown.markers[0].image)
        // The zoom is compared as an exact float, so any other zoom level fails the test.
        assertEquals(13f, map.cameraPosition.zoom)
    }

    @Test
    fun theShopIsOnTheMapWhenAPickupIsBookedAndWhenItIsConfirmed() {
        val main = signIn()
        main.waitForScreen<MainScreenFragment>().requireView().findViewById<View>(R.id.llGetOrder).performClick()
        val pin = main.waitForScreen<PinCodeFragment>().requireView()
        // The pickup button is tapped only once it has a click listener; a click before the screen
        // sets its buttons up would do nothing.
        waitAsTheClockMoves("the ways to get the orders") { pin.findViewById<View>(R.id.btn_new_pickup).hasOnClickListeners() }
        pin.findViewById<View>(R.id.btn_new_pickup).performClick()

        val shop = main.waitForScreen<NewPickupFragment>().requireView()
        assertTheShopIsShown(shop)
        shop.findViewById<View>(R.id.btnNext).performClick()
        val products = main.waitForScreen<ProductsForPickupFragment>().requireView()
        val list = products.findViewById<RecyclerView>(R.id.available_products_list)
        waitAsTheClockMoves("the ready items") { rows(list).isNotEmpty() }
        // Every row shown is tapped so that the products step has items chosen before next is
        // tapped.
        rows(list).forEach { it.performClick() }
        products.findViewById<View>(R.id.btnNext).performClick()
        val time = main.waitForScreen<ChooseTimeFragment>()
        // Next is tapped only after the view model's chosen interval has a date, so the time step
        // does not move on without a time.
        waitAsTheClockMoves("the times") { time.viewModel.pickupChosenInterval.value.date != null }
        time.requireView().findViewById<View>(R.id.btnNext).performClick()

        assertTheShopIsShown(main.waitForScreen<ConfirmPickupFragment>().requireView())
    }
}
