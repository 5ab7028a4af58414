package ru.lanvivex.autodocapp.fragments.price

import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.viewpager2.widget.ViewPager2
import backend.CatalogScreens.click
import backend.CatalogScreens.screen
import backend.CatalogScreens.showsText
import backend.CatalogScreens.texts
import backend.signIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.fakes.RoboMenuItem
import ru.lanvivex.autodocapp.MainActivity2
import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.fragments.PricePagerFragment
import ru.lanvivex.autodocapp.modules.main.club.until
import ru.lanvivex.autodocapp.modules.main.search.ui.SearchFragment

/** A number's prices and analogs from the suppliers, reached from the toolbar's search. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1800dp")
class PriceTest {

    /** Searches [number] and picks [manufacturer] among the manufacturers found; the price pager opened. */
    private fun MainActivity2.pricesOf(number: String, manufacturer: String, showAll: Boolean = false): PricePagerFragment {
        onOptionsItemSelected(RoboMenuItem(R.id.action_search))
        val search = screen<SearchFragment>(this)
        search.requireView().findViewById<SearchView>(R.id.search_view_input).setQuery(number, true)
        showsText(this, "MAHLE")
        assertEquals(listOf(true, false), listOf("KNECHT", "FILTRON").map { texts(search.view).contains(it) })
        if (showAll) search.requireView().findViewById<View>(R.id.show_all_text).performClick()
        click(this, manufacturer)
        return screen(this)
    }

    private fun PricePagerFragment.page(index: Int): View = childFragmentManager.fragments[index].requireView()

    @Test
    fun aChosenManufacturersOffersAreListedAndAnAnalogOpensToItsOffers() {
        val main = signIn()
        val pager = main.pricesOf("oc90", "KNECHT")
        until("the offers") { texts(pager.page(0)).any { it.contains("480,00") } }
        assertTrue(texts(pager.page(0)).contains("Магазин на Тверской"))
        assertFalse(texts(pager.page(0)).any { it.contains("560,00") })

        pager.requireView().findViewById<ViewPager2>(R.id.pricePager).currentItem = 1
        until("the analogs") { texts(pager.page(1)).contains("HU 7019 z") }
        click(main, "HU 7019 z") { pager.page(1) }
        until("the analog's offers") { texts(pager.page(1)).any { it.contains("760,00") } }
        assertTrue(texts(pager.page(1)).contains("Склад Москва"))
    }

    @Test
    fun aManufacturerWithoutOffersShownByShowAllSaysSoAndOpensTheAnalogs() {
        val main = signIn()
        val pager = main.pricesOf("OC 90", "FILTRON", showAll = true)
        until("no offers") { texts(pager.page(0)).any { it.startsWith("Нет предложений по") } }
        until("the analogs' page") { pager.requireView().findViewById<ViewPager2>(R.id.pricePager).currentItem == 1 }
        until("the analog") { texts(pager.page(1)).contains("HU 7019 z") }
    }
}
