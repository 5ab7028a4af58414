/*
 * Checks that a delivery's confirm screen puts a single marker on its map at the chosen address,
 * centres the camera there, and shows the address text. The test enters at the address list
 * through FragmentHelper.switchFragment rather than from the home screen. It picks the first
 * address and moves past the period screen only once that screen's view model holds dates.
 */
package ru.lanvivex.autodocapp.modules.main.delivery.ui.delivery.confirm

import android.view.View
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
import ru.lanvivex.autodocapp.modules.main.delivery.ui.delivery.choose_period.ChoosePeriodFragment

@RunWith(RobolectricTestRunner::class)
class ConfirmDeliveryFragmentTest {

    @Test
    fun theChosenAddressIsOnTheMapOfTheDeliveryToConfirm() {
        val main = signIn()
        FragmentHelper.switchFragment(main, AddressesForDeliveryFragment())
        val addresses = main.waitForScreen<AddressesForDeliveryFragment>().requireView().findViewById<RecyclerView>(R.id.addresses_list)
        // Row 0 is clicked only after the list is non-empty.
        waitAsTheClockMoves("the addresses") { rows(addresses).isNotEmpty() }
        rows(addresses)[0].performClick()
        val period = main.waitForScreen<ChoosePeriodFragment>()
        // The dates are read from the fragment's viewModel rather than from the picker.
        waitAsTheClockMoves("the dates") { period.viewModel.deliveryDates.value.isNotEmpty() }
        period.requireView().findViewById<View>(R.id.btnNext).performClick()

        val confirm = main.waitForScreen<ConfirmDeliveryFragment>().requireView()
        val map = mapOf(confirm.findViewById<MapView>(R.id.gmap))
        val address = LatLng(55.7705, 37.6021)
        // The marker count and the camera target must hold together before the marker's own
        // position is asserted.
        waitAsTheClockMoves("the address") { map.shown.markers.size == 1 && map.cameraPosition.target == address }
        assertEquals(address, map.shown.markers[0].position)
        assertEquals("Москва, ул. Ленина, 10, 5", confirm.findViewById<TextView>(R.id.deliveryAddress).text.toString())
    }
}
