package ru.lanvivex.autodocapp.ui.fragment

import android.widget.TextView
import backend.frames
import backend.open
import backend.shows
import backend.signIn
import backend.tap
import backend.waitForScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.fragments.RepresentFragment

/** Shops list: the shops of the client's country from the backend stand-in, each opening its card. */
@Config(qualifiers = "h1800dp")
@RunWith(RobolectricTestRunner::class)
class ShopsFragmentTest {

    @Test
    fun theClientsCountrysShopsAreListedAndOpenTheirCards() {
        val main = signIn()
        val shops = main.open<ShopsFragment>(R.id.leftmenuShops) { frames(); it.shows("ул. Профсоюзная, 56") }.requireView()
        assertTrue(shops.shows("ул. Тверская, 7"))

        shops.tap("ул. Профсоюзная, 56")
        val card = main.waitForScreen<RepresentFragment> { it.findViewById<TextView>(R.id.tvRepName).text.isNotEmpty() }.requireView()
        assertEquals("АВТОДОК - Москва, Профсоюзная", card.findViewById<TextView>(R.id.tvRepName).text.toString())
    }
}
