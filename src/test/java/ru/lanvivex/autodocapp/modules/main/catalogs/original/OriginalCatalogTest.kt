package ru.lanvivex.autodocapp.modules.main.catalogs.original

import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import backend.Backend
import backend.CatalogScreens
import backend.CatalogScreens.click
import backend.CatalogScreens.open
import backend.CatalogScreens.pick
import backend.CatalogScreens.screen
import backend.CatalogScreens.shown
import backend.CatalogScreens.texts
import backend.OrderScreens.chooseMenu
import backend.open
import backend.signIn
import backend.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import ru.lanvivex.autodocapp.MainActivity2
import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.fragments.PricePagerFragment
import ru.lanvivex.autodocapp.modules.main.catalogs.original.car_input.ui.OriginalCarInputFragment
import ru.lanvivex.autodocapp.modules.main.catalogs.original.categories_and_groups.ui.CategoriesFragment
import ru.lanvivex.autodocapp.modules.main.catalogs.original.part.ui.CatalogPartFragment
import ru.lanvivex.autodocapp.modules.main.catalogs.original.part_details.PartInfoFragment
import ru.lanvivex.autodocapp.modules.main.catalogs.original.units.ui.CatalogUnitsFragment
import ru.lanvivex.autodocapp.modules.main.catalogs.original.vehicle_params.ui.SelectVehicleParamsFragment
import ru.lanvivex.autodocapp.modules.main.catalogs.original.vehicle_select.ui.VehicleSelectFragment
import ru.lanvivex.autodocapp.modules.main.price.compatibility.ui.CompatibilityModificationsFragment
import ru.lanvivex.autodocapp.ui.fragment.CatalogsListFragment

/**
 * The original (OEM) catalog: a car found by VIN, frame or the brand's parameters; its categories and
 * quick groups, the units' diagrams with their numbered parts, and where a part number applies.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1800dp")
class OriginalCatalogTest {

    @Before
    fun newGarage() = CatalogScreens.forgetGarageDatabase()

    /** The original catalog's car input, opened from the drawer's catalogs as a person does. */
    private fun carInput(): Pair<MainActivity2, OriginalCarInputFragment> {
        val main = signIn()
        main.open<CatalogsListFragment>(R.id.leftmenuCatalogs).requireView().findViewById<View>(R.id.vOriginalCatalogs).performClick()
        return main to screen(main)
    }

    /** Types a VIN or frame into the car input and looks it up. */
    private fun find(main: MainActivity2, input: OriginalCarInputFragment, vinOrFrame: String): VehicleSelectFragment {
        input.requireView().findViewById<TextView>(R.id.edtTxtVwVin).text = vinOrFrame
        input.requireView().findViewById<View>(R.id.btnFind).performClick()
        return screen(main)
    }

    /** The shown screen with its lists and pagers laid out as a frame would (frames are paused), so that they hold their rows. */
    private fun laidOut(main: MainActivity2): View? = shown(main)?.view?.also { layOut(it) }

    private fun layOut(view: View) {
        if (!view.isShown) return
        if (view is RecyclerView || view is AdapterView<*> || view is ViewPager) {
            view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.AT_MOST))
            view.layout(0, 0, 1080, view.measuredHeight)
        }
        if (view is ViewGroup) (0 until view.childCount).forEach { layOut(view.getChildAt(it)) }
    }

    /** Waits until the shown screen, laid out, shows a text that contains [text]; gives its texts. */
    private fun shows(main: MainActivity2, text: String): List<String> {
        waitFor("\"$text\" on the screen") { texts(laidOut(main)).any { it.contains(text) } }
        return texts(laidOut(main))
    }

    /** Taps the row of the shown screen's list (a ListView or GridView) that shows [text]. */
    private fun tapRow(main: MainActivity2, text: String) {
        shows(main, text)
        val ancestors = generateSequence(viewOf(laidOut(main)!!) { it is TextView && it.isShown && it.text.contains(text) }) { it.parent as? View }
        val row = ancestors.zipWithNext().first { (_, parent) -> parent is AdapterView<*> }
        val view = row.second as AdapterView<*>
        view.performItemClick(row.first, view.getPositionForView(row.first), 0)
    }

    private fun viewOf(root: View, test: (View) -> Boolean): View? = when {
        test(root) -> root
        root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { viewOf(root.getChildAt(it), test) }
        else -> null
    }

    @Test
    fun aGarageCarsVinFindsTheCarWhoseCategoriesLeadToAUnitsDiagramAndItsNumberedParts() {
        val main = signIn()
        main.findViewById<View>(R.id.txtBottomMenuGarage).performClick()
        click(main, "Toyota Camry, 2014")
        screen<CatalogsListFragment>(main).requireView().findViewById<View>(R.id.vOriginalCatalogs).performClick()
        screen<VehicleSelectFragment>(main)
        assertTrue(shows(main, "2.5 2AR-FE").containsAll(listOf("Toyota", "Camry", "2014", "АКПП")))
        shown(main)!!.requireView().findViewById<View>(R.id.floatingActionButtonCatalogCars).performClick()
        screen<CategoriesFragment>(main)
        tapRow(main, "Система смазки")
        screen<CatalogUnitsFragment>(main)
        tapRow(main, "15601 Фильтр масляный")
        screen<CatalogPartFragment>(main)
        val parts = shows(main, "04152-YZZA1")
        // The diagram's parts in its order, each with its number on the diagram and how many the unit takes.
        assertEquals(listOf("Toyota", "04152-YZZA1", "1 шт.", "Элемент фильтра масляного", "№1 на схеме"), parts.subList(2, 7))
        assertTrue(parts.containsAll(listOf("90341-12012", "Пробка сливная", "№3 на схеме")))

        // The part's menu opens its details.
        generateSequence(viewOf(laidOut(main)!!) { it is TextView && it.text == "04152-YZZA1" }) { it.parent as? View }
            .first { it.parent is RecyclerView }.findViewById<View>(R.id.img_vw_menu).performClick()
        chooseMenu("Подробнее")
        screen<PartInfoFragment>(main)
        assertTrue(shows(main, "Количество").containsAll(listOf("Toyota", "04152-YZZA1", "Элемент фильтра масляного", "1")))
    }

    @Test
    fun aFramesQuickGroupShowsTheUnitsWithTheGroupsPartsFirstWhosePricesOpen() {
        val (main, input) = carInput()
        find(main, input, "GSV50-3045678")
        shows(main, "3.5 2GR-FE")
        shown(main)!!.requireView().findViewById<View>(R.id.floatingActionButtonCatalogCars).performClick()
        screen<CategoriesFragment>(main)
        shows(main, "Система смазки")
        click(main, "Узлы") { laidOut(main) }
        click(main, "Тормоза") { laidOut(main) }
        click(main, "Тормозные колодки") { laidOut(main) }
        screen<CatalogUnitsFragment>(main)
        val units = shows(main, "47750 Тормозной механизм передний")
        assertEquals(listOf("Колодки тормозные передние, комплект", "04465-33471", "47750 Тормозной механизм передний"), units)
        // The part's prices open under the catalog's manufacturer, and the client's history keeps them.
        tapRow(main, "04465-33471")
        screen<PricePagerFragment>(main)
        waitFor("the prices kept in the history") {
            Backend.rows("catalog_history").any { it.asJsonObject["partNumber"].asString == "04465-33471" && it.asJsonObject["manufacturerId"].asInt == 10 }
        }
    }

    @Test
    fun theWizardNarrowsABrandsCarsByTheirParametersAndABrandWithoutItListsThemAll() {
        var (main, input) = carInput()
        input.requireView().findViewById<View>(R.id.vwFindByModel).performClick()
        pick(main, "Toyota")
        val wizard = screen<SelectVehicleParamsFragment>(main)
        click(main, "Модель") { laidOut(main) }
        pick(main, "Camry")
        // The Camry's one year is set by itself; its two engines are left to choose.
        waitFor("the year set") { texts(laidOut(main)).containsAll(listOf("Camry", "2014")) }
        click(main, "Двигатель") { laidOut(main) }
        pick(main, "3.5 2GR-FE")
        waitFor("the engine chosen") { texts(laidOut(main)).contains("3.5 2GR-FE") }
        wizard.requireView().findViewById<View>(R.id.llCatalogFindCar).performClick()
        screen<VehicleSelectFragment>(main)
        assertFalse(shows(main, "3.5 2GR-FE").contains("2.5 2AR-FE"))

        input = open(main, OriginalCarInputFragment())
        input.requireView().findViewById<View>(R.id.vwFindByModel).performClick()
        pick(main, "Kia")
        screen<VehicleSelectFragment>(main)
        shows(main, "1.6 G4FC")
        click(main, "1.4 G4FA") { laidOut(main) }
        screen<CategoriesFragment>(main)
        shows(main, "Система смазки")
    }

    @Test
    fun aWrongNumberIsRefusedAndAnUnknownVinFindsNoCatalog() {
        val (main, input) = carInput()
        input.requireView().findViewById<TextView>(R.id.edtTxtVwVin).text = "12345"
        input.requireView().findViewById<View>(R.id.btnFind).performClick()
        assertTrue(texts(ShadowDialog.getLatestDialog().window!!.decorView).any { it.startsWith("VIN — семнадцатизначный код") })
        assertTrue(shown(main) is OriginalCarInputFragment)

        find(main, input, "XW8ZZZ61ZJG000000")
        shows(main, "Оригинальный каталог для автомобиля с номером XW8ZZZ61ZJG000000 отсутствует")
    }

    @Test
    fun aPartsApplicabilityLeadsFromItsPricesToWhereTheCarsDiagramShowsIt() {
        val (main, input) = carInput()
        find(main, input, "JTNBF3HK003012345")
        shows(main, "2.5 2AR-FE")
        shown(main)!!.requireView().findViewById<View>(R.id.floatingActionButtonCatalogCars).performClick()
        tapRow(main, "Система смазки")
        tapRow(main, "15601 Фильтр масляный")
        click(main, "04152-YZZA1") { laidOut(main) }
        // The part's prices, then the cars it fits (the part's tab of them) and the Camry 2.5's catalog.
        screen<PricePagerFragment>(main)
        var compatibility: View? = null
        waitFor("the part's compatibility") { compatibility = laidOut(main)?.findViewById(R.id.rlCompatibility); compatibility != null }
        compatibility!!.performClick()
        click(main, "Toyota Camry") { laidOut(main) }
        screen<CompatibilityModificationsFragment>(main)
        click(main, "2.5 AT") { laidOut(main) }
        screen<CategoriesFragment>(main)
        // Only the category whose unit holds the part, and the part before its unit.
        assertEquals(listOf("Система смазки"), shows(main, "Система смазки"))
        tapRow(main, "Система смазки")
        screen<CatalogUnitsFragment>(main)
        assertEquals(listOf("Элемент фильтра масляного", "04152-YZZA1", "15601 Фильтр масляный"), shows(main, "15601"))
        tapRow(main, "15601 Фильтр масляный")
        val diagram = screen<CatalogPartFragment>(main)
        shows(main, "90341-12012")
        assertEquals(listOf("04152-YZZA1"), diagram.part!!.info!!.filter { it.isSelected }.map { it.partNumber })

        // Back on the units, the same unit tapped a second time marks the part on its diagram again.
        main.onBackPressedDispatcher.onBackPressed()
        screen<CatalogUnitsFragment>(main)
        tapRow(main, "15601 Фильтр масляный")
        val again = screen<CatalogPartFragment>(main)
        shows(main, "90341-12012")
        assertEquals(listOf("04152-YZZA1"), again.part!!.info!!.filter { it.isSelected }.map { it.partNumber })
    }
}
