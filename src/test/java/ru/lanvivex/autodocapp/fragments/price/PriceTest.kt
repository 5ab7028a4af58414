/*
 * Covers searching a part number, choosing a manufacturer among the results, and reading the price
 * pager's offers and analogs. It also defines the search, pricesOf and page helpers that
 * PartInfoTest reuses. search goes through the toolbar's search item, pricesOf adds the
 * manufacturer tap, and page reaches the pager's child fragments by their f-index tags. The last
 * test binds PartVolumesAdapter by hand to check that a reused row does not keep text from an
 * earlier bind.
 */
package ru.lanvivex.autodocapp.fragments.price

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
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
import ru.lanvivex.autodocapp.adapters.PartVolumesAdapter
import ru.lanvivex.autodocapp.fragments.PricePagerFragment
import ru.lanvivex.autodocapp.models.price.SparePartVolume
import ru.lanvivex.autodocapp.modules.main.club.until
import ru.lanvivex.autodocapp.modules.main.search.ui.SearchFragment

/** Searches [number] in the toolbar's search and waits for [found], if given, among its manufacturers; the search screen. */
internal fun MainActivity2.search(number: String, found: String? = null): SearchFragment {
    // RoboMenuItem fakes a tap on the search action through the activity's options-item handler.
    onOptionsItemSelected(RoboMenuItem(R.id.action_search))
    val search = screen<SearchFragment>(this)
    // Passing true submits the query at once, as pressing enter would.
    search.requireView().findViewById<SearchView>(R.id.search_view_input).setQuery(number, true)
    // With no expected text, the function returns right after submitting, without waiting for
    // results.
    found?.let { showsText(this, it) }
    return search
}

/** Searches [number] and picks [manufacturer] among those found; the price pager it opens. */
internal fun MainActivity2.pricesOf(number: String, manufacturer: String): PricePagerFragment {
    search(number, manufacturer)
    click(this, manufacturer)
    // screen's type is inferred from the return type, so this waits for a PricePagerFragment.
    return screen(this)
}

/** The pager's page [index]: prices, analogs, part info. */
internal fun PricePagerFragment.page(index: Int): View = childFragmentManager.findFragmentByTag("f$index")!!.requireView()

/** A number's prices and analogs from the suppliers, reached from the toolbar's search. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1800dp")
class PriceTest {

    @Test
    fun aChosenManufacturersOffersAreListedAndAnAnalogOpensToItsOffers() {
        val main = signIn()
        // Waits for KNECHT among the manufacturers found for oc90.
        val search = main.search("oc90", "KNECHT")
        // Maps each name to whether the results show it: MAHLE must be shown, and FILTRON must not
        // be among the manufacturers listed at first.
        assertEquals(listOf(true, false), listOf("MAHLE", "FILTRON").map { texts(search.view).contains(it) })
        click(main, "KNECHT")
        val pager = screen<PricePagerFragment>(main)
        // Prices appear with comma decimals, so 480,00 matches the offer's text. The 560,00 offer
        // must be absent from this manufacturer's list.
        until("the offers") { texts(pager.page(0)).any { it.contains("480,00") } }
        assertTrue(texts(pager.page(0)).contains("Магазин на Тверской"))
        assertFalse(texts(pager.page(0)).any { it.contains("560,00") })

        // Page 1 holds the analogs.
        pager.requireView().findViewById<ViewPager2>(R.id.pricePager).currentItem = 1
        until("the analogs") { texts(pager.page(1)).contains("HU 7019 z") }
        // This click takes a lambda that chooses the view to search, so the tap lands on the
        // analog row on page 1 and not on another view with the same text.
        click(main, "HU 7019 z") { pager.page(1) }
        // The analog's offers replace the analogs on that same page.
        until("the analog's offers") { texts(pager.page(1)).any { it.contains("760,00") } }
        assertTrue(texts(pager.page(1)).contains("Склад Москва"))
    }

    @Test
    fun aManufacturerWithoutOffersShownByShowAllSaysSoAndOpensTheAnalogs() {
        val main = signIn()
        main.search("OC 90", "MAHLE")
        // Shows the manufacturers hidden from the first list, so FILTRON can be tapped.
        click(main, "Показать все")
        click(main, "FILTRON")
        val pager = screen<PricePagerFragment>(main)
        until("no offers") { texts(pager.page(0)).any { it.startsWith("Нет предложений по") } }
        // With no offers, the pager moves itself to the analogs page.
        until("the analogs' page") { pager.requireView().findViewById<ViewPager2>(R.id.pricePager).currentItem == 1 }
        until("the analog") { texts(pager.page(1)).contains("HU 7019 z") }
    }

    @Test
    fun aVolumeRowReloadedWithoutTheManufacturersNameShowsItsOwnNumber() {
        val main = signIn()
        // The adapter is built by hand with an empty list and a listener that does nothing, so
        // only its binding is exercised.
        val volumes = PartVolumesAdapter(ArrayList(), object : PartVolumesAdapter.OnVolumeClickListener {
            override fun onVolumeClick(volume: SparePartVolume) {}
        })
        // The same holder is bound twice: first to a volume with manName set, then to one without
        // it. The row must end up showing only the second volume's number.
        volumes.setVolumes(listOf(SparePartVolume(1, "8100 1L", "1").apply { manName = "MOTUL" }))
        val row = volumes.onCreateViewHolder(FrameLayout(main), 0)
        volumes.onBindViewHolder(row, 0)
        volumes.setVolumes(listOf(SparePartVolume(1, "8100 4L", "4")))
        volumes.onBindViewHolder(row, 0)
        assertEquals("8100 4L", row.itemView.findViewById<TextView>(R.id.partNameTxtVw).text.toString())
    }
}
