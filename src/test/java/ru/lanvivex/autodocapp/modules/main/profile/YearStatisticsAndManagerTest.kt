package ru.lanvivex.autodocapp.modules.main.profile

import android.view.View
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import backend.LOGIN
import backend.composeTexts
import backend.find
import backend.open
import backend.shows
import backend.waitFor
import com.google.android.material.navigation.NavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.fragments.ContactsFragment
import ru.lanvivex.autodocapp.modules.main.balance.clickComposeText
import ru.lanvivex.autodocapp.modules.main.balance.composeButton
import ru.lanvivex.autodocapp.modules.main.balance.screen
import backend.signIn
import ru.lanvivex.autodocapp.modules.main.balance.waitForScreen
import ru.lanvivex.autodocapp.modules.main.profile.profile_info.ui.ProfileFragment
import ru.lanvivex.autodocapp.modules.main.profile.year_statistics.compose.YearStatisticsFragmentC

/** The profile's year statistics and the client's personal manager in the contacts. */
@RunWith(RobolectricTestRunner::class)
class YearStatisticsAndManagerTest {

    @Test
    fun theProfilesStatisticsOpenTheYearsRecap() {
        val main = signIn()
        val header = main.findViewById<NavigationView>(R.id.navView).getHeaderView(0)
        // The shell's start asks for the client with the year's statistics; the drawer's header
        // shows the client's login once it has answered.
        waitFor("the client in the drawer") { main.screen(); header.shows(LOGIN) }
        header.performClick()
        val profile = main.waitForScreen<ProfileFragment>().requireView()
        assertEquals(View.VISIBLE, profile.findViewById<View>(R.id.year_statistic_block).visibility)
        profile.findViewById<View>(R.id.year_statistic_btn).performClick()
        val recap = main.waitForScreen<YearStatisticsFragmentC>().requireView()
        assertTrue(composeTexts(recap).contains("Итоги года"))
        // Each press of the button shows the next card of the year, drawn with its blur (haze); the
        // button takes the next press once a double tap's time has passed.
        var button = "Посмотреть"
        for ((title, next) in listOf("38 заказов" to "Дальше", "BOSCH" to "Дальше", "1 250 бонусов" to "Готово")) {
            clickComposeText(recap, button)
            waitFor(title, 100) { recap.laidOut(); composeTexts(recap).containsAll(listOf(title, next)) }
            waitFor("$next to take a press", 100) { recap.laidOut(); SemanticsProperties.Disabled !in composeButton(recap, next).config }
            button = next
        }
    }

    /** Lays the compose content out as the device's next frame would: Robolectric draws no frames. */
    private fun View.laidOut() = (find { it is RootForTest }.first() as RootForTest).measureAndLayoutForTest()

    @Test
    fun theContactsShowTheClientsManager() {
        val main = signIn()
        val contacts = main.open<ContactsFragment>(R.id.leftmenuContacts) { it.shows("Ольга Смирнова") }.requireView()
        assertEquals("o.smirnova@parts-store.example", contacts.findViewById<TextView>(R.id.tvEmail).text.toString())
        assertEquals("+74951112244\n+79160001122", contacts.findViewById<TextView>(R.id.tvPhone).text.toString())
    }
}
