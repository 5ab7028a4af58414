package ru.lanvivex.autodocapp.modules.main.profile

import android.view.View
import android.widget.TextView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
import backend.open
import backend.shows
import backend.waitFor
import com.google.android.material.navigation.NavigationView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.util.ReflectionHelpers
import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.fragments.ContactsFragment
import ru.lanvivex.autodocapp.infrastructure.Settings
import ru.lanvivex.autodocapp.modules.main.balance.screen
import backend.signIn
import ru.lanvivex.autodocapp.modules.main.balance.waitForScreen
import ru.lanvivex.autodocapp.modules.main.profile.profile_info.ui.ProfileFragment

/** The profile's year statistics and the client's personal manager in the contacts. */
@RunWith(RobolectricTestRunner::class)
class YearStatisticsAndManagerTest {

    /**
     * The recap screen that the block's button opens (YearStatisticsFragmentC) can't be drawn in
     * this build: its blur library (haze 1.7.2) needs a newer Compose runtime than the build's 1.7.6.
     */
    @Test
    fun theRefreshedProfileShowsTheYearsStatistics() {
        val main = signIn()
        main.findViewById<NavigationView>(R.id.navView).getHeaderView(0).performClick()
        val profile = main.waitForScreen<ProfileFragment>().requireView()
        val block = profile.findViewById<View>(R.id.year_statistic_block)
        // The client pulls the profile to refresh it: the app asks for the statistics.
        ReflectionHelpers.getField<OnRefreshListener>(profile.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshUserProfileScreen), "mListener").onRefresh()
        waitFor("the statistics' block") { main.screen(); block.visibility == View.VISIBLE }
        assertEquals(listOf("38 заказов", "BOSCH", "1 250 бонусов"), Settings.client!!.statistics!!.map { it.title })
    }

    @Test
    fun theContactsShowTheClientsManager() {
        val main = signIn()
        val contacts = main.open<ContactsFragment>(R.id.leftmenuContacts) { it.shows("Ольга Смирнова") }.requireView()
        assertEquals("o.smirnova@parts-store.example", contacts.findViewById<TextView>(R.id.tvEmail).text.toString())
        assertEquals("+74951112244\n+79160001122", contacts.findViewById<TextView>(R.id.tvPhone).text.toString())
    }
}
