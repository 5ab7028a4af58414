/*
 * Signs in through the backend helper, polls until the drawer header's login and address views are
 * both filled, and compares them with the expected profile values. It then waits for the
 * notifications item's action view to become visible.
 */
package ru.lanvivex.autodocapp

import android.view.View
import android.widget.TextView
import com.google.android.material.navigation.NavigationView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import backend.signIn
import backend.waitFor

/** App start and init: the signed-in start loads the profile and the notifications' read state from the backend. */
@RunWith(RobolectricTestRunner::class)
class SignedInStartTest {

    @Test
    fun theDrawerShowsTheClientsCodeAndShopAndMarksUnreadNotifications() {
        val main = signIn()
        val nav = main.findViewById<NavigationView>(R.id.navView)
        val header = nav.getHeaderView(0)
        waitFor("the profile") { header.findViewById<TextView>(R.id.leftmenuLogin).text.isNotEmpty() &&
            header.findViewById<TextView>(R.id.leftmenuAddress).text.isNotEmpty() }
        // Compared only after both fields are non-empty, so a partly loaded profile is never
        // asserted.
        assertEquals("1001-77", header.findViewById<TextView>(R.id.leftmenuLogin).text.toString())
        assertEquals("г. Москва, ул. Тверская, 7", header.findViewById<TextView>(R.id.leftmenuAddress).text.toString())
        // The menu item's action view serves as the unread marker; !! fails the test if the item
        // has none.
        val marker = nav.menu.findItem(R.id.leftmenuNotifications).actionView!!
        waitFor("the unread marker") { marker.visibility == View.VISIBLE }
    }
}
