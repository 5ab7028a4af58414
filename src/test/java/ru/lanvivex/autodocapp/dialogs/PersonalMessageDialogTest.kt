/*
 * Checks the personal message dialog for an account with a message and for one without. message()
 * lets the shell settle through shown() and then looks the dialog up by its fragment tag.
 * drawerItem() is the drawer's item that reopens the dialog and is hidden when there is no
 * message.
 */
package ru.lanvivex.autodocapp.dialogs

import android.view.View
import android.widget.TextView
import backend.shown
import backend.signIn
import backend.waitFor
import com.google.android.material.navigation.NavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.lanvivex.autodocapp.MainActivity2
import ru.lanvivex.autodocapp.R

/** The manager's personal message (the profile's personalSettings.messageText) is shown after sign-in. */
@RunWith(RobolectricTestRunner::class)
class PersonalMessageDialogTest {

    /**
     * shown() runs only to settle the shell; its result is dropped and the fragment manager is
     * queried by tag.
     */
    private fun MainActivity2.message(): PersonalMessageDialog? =
        shown().let { supportFragmentManager.findFragmentByTag("PersonalMessageDialog") as PersonalMessageDialog? }

    private fun MainActivity2.drawerItem() = findViewById<NavigationView>(R.id.navView).menu.findItem(R.id.leftmenuNotification)

    @Test
    fun theManagersMessageShowsAfterSignInAndAgainFromTheDrawer() {
        // Signs in as 1002-77, whose profile carries a message, unlike the account that signIn()
        // uses by default.
        val main = signIn("1002-77")
        waitFor("the personal message") { main.message() != null }
        val text = main.message()!!.requireView().findViewById<TextView>(R.id.txt_vw_message_text)
        assertEquals("Иван, ваш заказ пришёл в магазин на Профсоюзной: заберите его до пятницы. Менеджер Ольга", text.text.toString())

        main.message()!!.requireView().findViewById<View>(R.id.btn_done).performClick()
        // Done must remove the dialog from the fragment manager, not merely hide it.
        assertNull(main.message())
        assertTrue(main.drawerItem().isVisible)
        main.onNavigationItemSelected(main.drawerItem())
        // The reopened dialog must show the same text that was read before Done.
        assertEquals(text.text.toString(), main.message()!!.requireView().findViewById<TextView>(R.id.txt_vw_message_text).text.toString())
    }

    @Test
    fun anAccountWithoutAMessageShowsNoDialogNorItsDrawerItem() {
        val main = signIn()
        // Polled because the item is hidden only after the profile loads; the dialog is checked
        // only after that.
        waitFor("the profile") { !main.drawerItem().isVisible }
        assertNull(main.message())
    }
}
