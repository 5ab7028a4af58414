/*
 * Walks a signed-in client through the universal catalogs: the catalogs hub, the accessories tree
 * down to a category's goods with their prices, then that category's filter. A material is picked
 * in the filter and applied, and the goods list must then drop the goods of other materials while
 * keeping the rubber mats. The test ends by reopening the hub and checking that the instruments
 * catalog opens its own tree. Each step reads the screen shown at that moment, so the order of the
 * calls follows the app's navigation.
 */
package ru.lanvivex.autodocapp.ui.fragment

import android.view.View
import androidx.fragment.app.DialogFragment
import backend.CatalogScreens.click
import backend.CatalogScreens.pick
import backend.CatalogScreens.screen
import backend.CatalogScreens.shown
import backend.CatalogScreens.showsText
import backend.CatalogScreens.texts
import backend.signIn
import backend.waitFor
import com.google.android.material.navigation.NavigationView
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.lanvivex.autodocapp.R

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1800dp")
class UniversalCatalogTest {

    @Test
    fun theAccessoriesTreeLeadsToPricedGoodsThatAFilterNarrows() {
        val main = signIn()
        // The drawer's menu item is handed straight to the activity's selection handler, as a tap
        // on it would be.
        main.onNavigationItemSelected(main.findViewById<NavigationView>(R.id.navView).menu.findItem(R.id.leftmenuCatalogs))
        screen<CatalogsListFragment>(main).requireView().findViewById<View>(R.id.vAccessoriesCatalogs).performClick()
        showsText(main, "Щётки стеклоочистителя")
        click(main, "Салон")
        click(main, "Коврики в салон")
        screen<UniversalCatalogItemsFragment>(main)
        showsText(main, "NORPLAST Коврики в салон полиуретановые Toyota Camry")
        showsText(main, "ELEMENT Коврики в салон резиновые универсальные")
        showsText(main, "1 290")

        // The filter offers the materials of the category's goods; the one picked leaves its goods alone.
        shown(main)!!.requireView().findViewById<View>(R.id.filterBtn).performClick()
        screen<UniversalCatalogFilterFragment>(main)
        click(main, "Материал")
        pick(main, "Резина")
        // The pick is applied twice: first in the dialog that offers the materials, taken as the
        // last DialogFragment added, then on the filter screen itself.
        main.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().last().dialog!!.findViewById<View>(R.id.applyFilters).performClick()
        shown(main)!!.requireView().findViewById<View>(R.id.fabApplyFilter).performClick()
        screen<UniversalCatalogItemsFragment>(main)
        // Waits until no polyurethane goods are shown, so the checks below read the filtered list
        // rather than the one shown before.
        waitFor("the filtered goods") { texts(shown(main)?.view).none { it.contains("полиуретановые") } }
        showsText(main, "ELEMENT Коврики в салон резиновые универсальные")
        assertFalse(texts(shown(main)?.view).any { it.contains("текстильные") })

        // The hub's other universal catalogs open their own trees too.
        main.onNavigationItemSelected(main.findViewById<NavigationView>(R.id.navView).menu.findItem(R.id.leftmenuCatalogs))
        screen<CatalogsListFragment>(main).requireView().findViewById<View>(R.id.vInstrumentCatalogs).performClick()
        showsText(main, "Домкраты")
    }
}
