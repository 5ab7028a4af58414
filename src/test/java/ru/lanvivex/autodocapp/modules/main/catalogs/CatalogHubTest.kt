/*
 * Robolectric tests of the catalogs hub reached from a garage car, on a screen 1800dp high set by
 * the qualifier. Before each test the garage database is forgotten through CatalogScreens.
 * catalogsOfTheCamry then signs in, opens the garage from the bottom bar, taps the car's row by
 * its text and waits for CatalogsListFragment, which both tests start from.
 */
package ru.lanvivex.autodocapp.modules.main.catalogs

import android.view.View
import backend.CatalogScreens
import backend.CatalogScreens.click
import backend.CatalogScreens.screen
import backend.CatalogScreens.showsText
import backend.CatalogScreens.texts
import backend.signIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.lanvivex.autodocapp.MainActivity2
import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.modules.main.catalogs.maintenance.ui.common.MaintenanceCatalogFragment
import ru.lanvivex.autodocapp.ui.fragment.CatalogsListFragment

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1800dp")
class CatalogHubTest {

    @Before
    fun newGarage() = CatalogScreens.forgetGarageDatabase()

    /** The catalogs of the client's Toyota, opened from the garage as a person does. */
    private fun catalogsOfTheCamry(): Pair<MainActivity2, CatalogsListFragment> {
        val main = signIn()
        main.findViewById<View>(R.id.txtBottomMenuGarage).performClick()
        click(main, "Toyota Camry, 2014")
        return main to screen<CatalogsListFragment>(main)
    }

    @Test
    fun aGarageCarOpensTheCatalogsWithThePartsRecommendedForIt() {
        val (main, _) = catalogsOfTheCamry()
        // showsText waits until the screen shows the part's text, and texts then gathers every
        // string under that screen's view, which is the list the two assertions count in.
        val shown = texts(showsText(main, "Колодки тормозные передние").view)
        // Parts of the car's modification with offers only: the Kia's filter and the unsold Bosch filter stay out.
        assertFalse(shown.any { it.contains("HYUNDAI/KIA") })
        assertEquals(1, shown.count { it == "BOSCH" })
    }

    @Test
    fun theMaintenanceCatalogListsTheCarsSuppliesAndFluids() {
        val (main, hub) = catalogsOfTheCamry()
        hub.requireView().findViewById<View>(R.id.vMaintenanceCatalogs).performClick()
        screen<MaintenanceCatalogFragment>(main)
        // Each showsText call waits for its own text, so the three checks pass only once the
        // supplies and fluids have loaded.
        showsText(main, "C 25 114")
        showsText(main, "SHELL 550046")
        showsText(main, "Тормозная жидкость")
    }
}
