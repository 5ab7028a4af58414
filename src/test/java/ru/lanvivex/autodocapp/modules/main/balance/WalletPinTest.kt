/*
 * A Robolectric test checks the home screen's ready-orders total and opens PinCodeFragment from
 * it. It waits for the PIN and the wallet button. It then forces a refresh and expects a different
 * PIN.
 */
package ru.lanvivex.autodocapp.modules.main.balance

import android.view.View
import android.widget.TextView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
import backend.waitFor
import backend.signIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.util.ReflectionHelpers
import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.fragments.profile.pin_code.ui.PinCodeFragment
import ru.lanvivex.autodocapp.ui.fragment.MainScreenFragment

/** The home screen's ready orders, and the PIN code with the wallet card that hands them over. */
@RunWith(RobolectricTestRunner::class)
class WalletPinTest {

    @Test
    fun homeShowsTheReadyOrdersAndOpensThePinWithTheWalletCard() {
        val main = signIn()
        val home = main.waitForScreen<MainScreenFragment>().requireView()
        val ready = home.findViewById<TextView>(R.id.tvTotalComplete)
        // Waiting for any digit keeps the field from being read before the total arrives; after
        // that, all its digits must read 148000.
        waitFor("the ready orders") { main.screen(); ready.text.any { it.isDigit() } }
        assertEquals("148000", ready.text.filter { it.isDigit() }.toString())

        home.findViewById<View>(R.id.llGetOrder).performClick()
        val pin = main.waitForScreen<PinCodeFragment>().requireView()
        val code = pin.findViewById<TextView>(R.id.pin_text)
        waitFor("the PIN") { main.screen(); code.text.isNotEmpty() }
        assertEquals("2100100177014", code.text.toString())
        // The wallet button may become visible after the PIN text, so its visibility has its own
        // wait.
        waitFor("the wallet card") { main.screen(); pin.findViewById<View>(R.id.addToGoogleWalletButton).visibility == View.VISIBLE }

        // A new PIN replaces the old one.
        ReflectionHelpers.getField<OnRefreshListener>(pin.findViewById<SwipeRefreshLayout>(R.id.srl_pin), "mListener").onRefresh()
        // Reading mListener by reflection and calling onRefresh does what a swipe would, and this
        // wait ends once the PIN text changes.
        waitFor("the new PIN") { main.screen(); code.text.toString() != "2100100177014" }
        assertNotEquals("2100100177014", code.text.toString())
    }
}
