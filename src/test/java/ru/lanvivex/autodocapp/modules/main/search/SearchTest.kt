/*
 * Searches a part number from the toolbar after signing in and checks both outcomes. A known
 * number lists its manufacturers, picking one opens its prices, and the search is written to the
 * backend's catalog history. An unknown number shows the empty-result view. The h1800dp qualifier
 * makes the screen tall, so more rows are laid out at once.
 */
package ru.lanvivex.autodocapp.modules.main.search

import android.view.View
import backend.Backend
import backend.CatalogScreens.click
import backend.CatalogScreens.screen
import backend.signIn
import backend.waitFor
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.lanvivex.autodocapp.MainActivity2
import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.fragments.PricePagerFragment
import ru.lanvivex.autodocapp.fragments.price.search
import ru.lanvivex.autodocapp.modules.main.search.ui.SearchFragment

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1800dp")
class SearchTest {

    /** The toolbar's search, with [number] typed and sent. */
    private fun search(number: String): Pair<MainActivity2, SearchFragment> = signIn().let { it to it.search(number) }

    @Test
    fun aNumberFindsItsManufacturersWhosePricesOpenAndIsKeptInTheHistory() {
        // The typed number differs in case and spacing from "HU 7019 z", the spelling the history
        // row is matched on.
        val (main, _) = search("hu7019 Z")
        click(main, "MANN-FILTER")
        screen<PricePagerFragment>(main)
        // The history is polled because it may be written after the prices have opened.
        waitFor("the search kept in the history") {
            Backend.rows("catalog_history").any { it.asJsonObject["partNumber"].asString == "HU 7019 z" }
        }
    }

    @Test
    fun anUnknownNumberFindsNothingAndTheScreenSaysSo() {
        val (_, search) = search("ZZ-00000")
        waitFor("the empty result") { search.requireView().findViewById<View>(R.id.emptySearch).isShown }
    }
}
