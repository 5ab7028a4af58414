package ru.lanvivex.autodocapp.modules.main.catalogs.modification_select

import android.app.Activity
import android.content.ContextWrapper
import android.view.View
import android.widget.TextView
import backend.CatalogScreens
import backend.CatalogScreens.click
import backend.CatalogScreens.open
import backend.CatalogScreens.pick
import backend.CatalogScreens.screen
import backend.CatalogScreens.shown
import backend.open
import backend.remade
import backend.signIn
import backend.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.lanvivex.autodocapp.MainActivity2
import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.dialogs.FieldSelectorDialog
import ru.lanvivex.autodocapp.modules.main.catalogs.modification_select.data.entities.Catalog
import ru.lanvivex.autodocapp.modules.main.catalogs.modification_select.ui.ModificationSelectFragment
import ru.lanvivex.autodocapp.modules.main.common.car_info.data.entities.CarModification
import ru.lanvivex.autodocapp.modules.main.garage.ui.car_list.GarageCarListFragment
import ru.lanvivex.autodocapp.ui.fragment.CatalogsListFragment
import ru.lanvivex.autodocapp.ui.fragment.UniversalCatalogTreeFragment

/** The car of a catalog: picked by brand, model and modification, or taken from the garage. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1800dp")
class SelectCarForCatalogTest {

    @Before
    fun newGarage() = CatalogScreens.forgetGarageDatabase()

    /** What the field (brand, model or modification) shows as chosen. */
    private fun View.chosen(field: Int): String = findViewById<View>(field).findViewById<TextView>(R.id.selectedName).text.toString()

    /** The accessories catalog's car selection, opened from the drawer's catalogs. */
    private fun accessoriesCar(main: MainActivity2 = signIn()): Pair<MainActivity2, View> {
        main.open<CatalogsListFragment>(R.id.leftmenuCatalogs).requireView().findViewById<View>(R.id.vCarAccessoriesCatalogs).performClick()
        return main to screen<ModificationSelectFragment>(main).requireView()
    }

    /** The car selection's brand list, opened and shown. */
    private fun openBrandList(main: MainActivity2 = signIn()): MainActivity2 {
        accessoriesCar(main).second.findViewById<View>(R.id.fsvBrand).performClick()
        waitFor("the brand list") { shown(main); main.supportFragmentManager.fragments.any { it is FieldSelectorDialog<*> } }
        return main
    }

    @Test
    fun aCarPickedByBrandModelAndModificationOpensTheAccessoriesOfThatModification() {
        val (main, select) = accessoriesCar()
        select.findViewById<View>(R.id.fsvBrand).performClick()
        pick(main, "Toyota")
        select.findViewById<View>(R.id.fsvModel).performClick()
        pick(main, "Camry")
        select.findViewById<View>(R.id.fsvModification).performClick()
        pick(main, "3.5 AT")
        select.findViewById<View>(R.id.fabDone).performClick()
        assertEquals(112, screen<UniversalCatalogTreeFragment>(main).mUniversalCatalogTreePresenter.modificationId)
    }

    @Test
    fun aGarageCarFillsInItsModification() {
        val (main, select) = accessoriesCar()
        select.findViewById<View>(R.id.aivSelectFromGarage).performClick()
        screen<GarageCarListFragment>(main)
        click(main, "Kia Rio, 2016")
        screen<ModificationSelectFragment>(main)
        waitFor("the garage car's modification") { select.chosen(R.id.fsvModification) == "1.6 MT" }
        assertEquals(listOf("Kia", "Rio"), listOf(select.chosen(R.id.fsvBrand), select.chosen(R.id.fsvModel)))
        select.findViewById<View>(R.id.fabDone).performClick()
        assertEquals(211, screen<UniversalCatalogTreeFragment>(main).mUniversalCatalogTreePresenter.modificationId)
    }

    /**
     * The TecDoc catalog's car (no screen of the program opens that catalog, so its car selection is
     * opened as the catalog opens it): the garage car's TecDoc modification, changed to another of
     * its model, goes back to the catalog.
     */
    @Test
    fun theTecDocCatalogsCarComesFromTheGarageAndGoesBackWithTheModificationChosen() {
        val main = signIn()
        var returned: CarModification? = null
        main.supportFragmentManager.setFragmentResultListener(ModificationSelectFragment.CAR_INFO_RESULT_KEY, main) { _, result ->
            returned = result.getParcelable(ModificationSelectFragment.SELECTED_CAR_TAG)
        }
        val select = open(main, ModificationSelectFragment.newInstance(null, null, Catalog.TecDocCatalog())).requireView()
        select.findViewById<View>(R.id.aivSelectFromGarage).performClick()
        screen<GarageCarListFragment>(main)
        click(main, "Toyota Camry, 2014")
        screen<ModificationSelectFragment>(main)
        waitFor("the garage car's modification") { select.chosen(R.id.fsvModification) == "2.5 AT" }
        select.findViewById<View>(R.id.fsvModification).performClick()
        pick(main, "3.5 AT")
        select.findViewById<View>(R.id.fabDone).performClick()
        waitFor("the car returned") { returned != null }
        assertEquals(listOf(112, "Toyota", "Camry"), listOf(returned!!.id, returned!!.getBrandName(), returned!!.getModelName()))
    }

    /**
     * The brand list left open when the system ended the app: the shell made anew from its saved
     * state closes the list, which has nothing to show, and goes back from the car selection.
     */
    @Test
    fun aBrandListLeftOpenWhenTheAppWasEndedClosesWhenTheAppComesBack() {
        val again = openBrandList().remade()
        screen<CatalogsListFragment>(again)
        assertEquals(emptyList<Any>(), again.supportFragmentManager.fragments.filterIsInstance<FieldSelectorDialog<*>>())
    }

    /** The brand list open while the screen turns shows again on the window of the turned screen. */
    @Test
    fun aBrandListOpenWhileTheScreenTurnsShowsOnTheTurnedScreen() {
        val shell = Robolectric.buildActivity(MainActivity2::class.java, signIn().intent).setup()
        openBrandList(shell.get())
        // Robolectric's last step of the turn, giving the new window focus, finds that window not
        // drawn here and throws; the turned screen and its fragments are resumed by then.
        runCatching { shell.recreate() }
        val list = shell.get().supportFragmentManager.fragments.filterIsInstance<FieldSelectorDialog<*>>().single()
        var owner = list.requireDialog().context
        while (owner !is Activity) owner = (owner as ContextWrapper).baseContext
        assertSame(shell.get(), owner)
    }
}
