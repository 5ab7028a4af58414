/*
 * Tests the linked accounts screen reached from the navigation drawer. The flows covered are
 * switching to an existing linked account and registering the client in another shop, which either
 * creates a new login or is refused. linkedAccounts signs in and opens the screen; reRegisterIn
 * then drives the city and shop pickers and returns the confirmation dialog. Success is judged by
 * the next started MainActivity2 and by the values stored in Settings.client.
 */
package ru.lanvivex.autodocapp.fragments.profile

import android.Manifest
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import backend.settle
import backend.signIn
import backend.tap
import backend.texts
import com.google.android.material.navigation.NavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.lanvivex.autodocapp.MainActivity2
import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.dialogs.ReRegistrationDialog
import ru.lanvivex.autodocapp.infrastructure.Settings
import ru.lanvivex.autodocapp.ui.fragment.ReRegistrationShopsFragment

@RunWith(RobolectricTestRunner::class)
class LinkedAccountsTest {

    /**
     * This is a getter, so each use reads the shadow of the application that the running test has.
     */
    private val app get() = shadowOf(RuntimeEnvironment.getApplication())

    /** Signs in with the seeded account and opens the linked accounts from the drawer. */
    private fun linkedAccounts(): MainActivity2 {
        val main = signIn()
        // Calls the activity's drawer handler with the accounts item directly, without opening the
        // drawer. The wait then looks for the seeded linked login.
        main.onNavigationItemSelected(main.findViewById<NavigationView>(R.id.navView).menu.findItem(R.id.leftmenuAccounts))
        settle("the linked accounts") { "1002-77" in main.window.decorView.texts() }
        return main
    }

    /** Picks the city, then the shop, of a new registration that the linked accounts screen started. */
    private fun MainActivity2.reRegisterIn(city: String, shop: String): ReRegistrationDialog {
        // Location permissions are granted before the new registration is started.
        app.grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
        findViewById<View>(R.id.btnNewRegistration).performClick()
        // The search view exists only after the city screen opens, so the wait checks it is
        // non-null before reading texts. The query below is not submitted; it only filters the
        // list.
        settle("the cities") { findViewById<SearchView>(R.id.search_view_input) != null && "Москва" in window.decorView.texts() }
        findViewById<SearchView>(R.id.search_view_input).setQuery(city, false)
        settle("the found city") { city in findViewById<View>(R.id.rvCities).texts() }
        findViewById<View>(R.id.rvCities).tap(city)
        settle("the city's shops") { shop in window.decorView.texts() }
        findViewById<View>(R.id.rvShops).tap(shop)
        // The shop screen holds the confirmation dialog as a child fragment tagged "tag". The wait
        // needs its view because the dialog's views are read right after it returns.
        val shops = supportFragmentManager.findFragmentById(R.id.fragment_container) as ReRegistrationShopsFragment
        settle("the dialog") { shops.childFragmentManager.findFragmentByTag("tag")?.view != null }
        return shops.childFragmentManager.findFragmentByTag("tag") as ReRegistrationDialog
    }

    @Test
    fun switchingToALinkedAccountSignsInAsIt() {
        // Tapping the linked login switches accounts.
        linkedAccounts().window.decorView.tap("1002-77")
        // The switch starts MainActivity2 again. peekNextStartedActivity checks that intent
        // without consuming it, and Settings.client then holds the linked account, id 1002.
        settle("the switch") { app.peekNextStartedActivity()?.component?.className == MainActivity2::class.java.name }
        assertEquals("1002-77", Settings.client.login)
        assertEquals(1002, Settings.client.id)
    }

    @Test
    fun aNewRegistrationInAnotherShopSignsInAsTheNewLinkedAccount() {
        val dialog = linkedAccounts().reRegisterIn("Казань", "Автодок на Баумана")
        val newLogin = dialog.requireView().findViewById<TextView>(R.id.txtVwNewClientLogin)
        // The new login arrives later with a fixed prefix. Once it is shown, the prefix is
        // stripped so it can be compared with the stored login.
        settle("the new login") { newLogin.text.startsWith("Ваш логин: ") }
        dialog.requireView().findViewById<View>(R.id.btnApplyNewClient).performClick()
        settle("the switch") { app.peekNextStartedActivity()?.component?.className == MainActivity2::class.java.name }
        assertEquals(newLogin.text.removePrefix("Ваш логин: "), Settings.client.login)
        assertEquals("Казань", Settings.client.cityName)
    }

    @Test
    fun aShopThatTheClientHasAnAccountInAlreadyIsRefused() {
        // The seeded client already has an account in this shop, so the registration is refused.
        val dialog = linkedAccounts().reRegisterIn("Москва", "Автодок на Профсоюзной")
        val error = dialog.requireView().findViewById<TextView>(R.id.txtVwNewRegistrationErrorMessage)
        settle("the refusal") { error.text.isNotEmpty() }
        assertEquals("Вы уже зарегистрированы в магазине по адресу г. Москва, ул. Профсоюзная, 56", error.text.toString())
        // The error block must be visible, not only its text set.
        assertEquals(View.VISIBLE, dialog.requireView().findViewById<View>(R.id.viewReregistrationError).visibility)
        // The refusal offers only the way back: the apply button, whose click needs a new login, is not shown.
        assertFalse(dialog.requireView().findViewById<View>(R.id.btnApplyNewClient).isShown)
        assertTrue(dialog.requireView().findViewById<View>(R.id.btnReRegistrationReturn).isShown)
    }
}
