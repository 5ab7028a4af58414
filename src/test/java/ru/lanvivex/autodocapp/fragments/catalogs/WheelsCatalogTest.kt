package ru.lanvivex.autodocapp.fragments.catalogs

import android.view.View
import android.widget.EditText
import backend.CatalogScreens
import backend.CatalogScreens.click
import backend.CatalogScreens.pick
import backend.CatalogScreens.screen
import backend.CatalogScreens.showsText
import backend.CatalogScreens.texts
import backend.open
import backend.signIn
import backend.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.lanvivex.autodocapp.MainActivity2
import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.fragments.PricePagerFragment
import ru.lanvivex.autodocapp.fragments.price.page
import ru.lanvivex.autodocapp.modules.main.catalogs.modification_select.ui.ModificationSelectFragment
import ru.lanvivex.autodocapp.ui.fragment.CatalogsListFragment

/** The wheels and tires catalog: a car's tires and wheels, and the price list of a tire or disk size. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1800dp")
class WheelsCatalogTest {

    @Before
    fun newGarage() = CatalogScreens.forgetGarageDatabase()

    /** Searches the size that the parameters screen shows; the texts of the price list once it shows [found]. */
    private fun searchTheSize(main: MainActivity2, parameters: View, found: String): List<String> {
        parameters.findViewById<View>(R.id.floatingButton).performClick()
        screen<PricePagerFragment>(main)
        return texts(showsText(main, found).view)
    }

    @Test
    fun theGarageCarsTiresAndWheelsOpenAndATiresSizeFindsTheTiresOfThatSize() {
        val main = signIn()
        main.findViewById<View>(R.id.txtBottomMenuGarage).performClick()
        click(main, "Toyota Camry, 2014")
        screen<CatalogsListFragment>(main).requireView().findViewById<View>(R.id.vWheelCatalogs).performClick()
        // The wheels catalog's modification of the garage car comes filled in.
        val select = screen<ModificationSelectFragment>(main)
        showsText(main, "Camry XV50")
        select.requireView().findViewById<View>(R.id.fabDone).performClick()
        screen<WheelCatalogFragment>(main)
        showsText(main, "7x17 5x114.3 ET45 DIA60.1")
        click(main, "215/55 17")
        val tire = screen<WheelTireParametersFragment>(main).requireView()
        assertEquals("215", tire.findViewById<EditText>(R.id.editTxtWheelTiresWidth).text.toString())

        // Summer tires of 215/55 R17 only: not the winter ones of that size, nor another size.
        val prices = searchTheSize(main, tire, "Michelin Primacy 4 215/55 R17")
        assertFalse(prices.any { it.contains("NOKIAN") })
    }

    @Test
    fun aCarPickedByBrandModelAndModificationShowsItsWheelsAndADisksSizeFindsTheDisksOfThatSize() {
        val main = signIn()
        val select = main.open<CatalogsListFragment>(R.id.leftmenuCatalogs).requireView().findViewById<View>(R.id.vWheelCatalogs)
            .performClick().let { screen<ModificationSelectFragment>(main).requireView() }
        select.findViewById<View>(R.id.fsvBrand).performClick()
        pick(main, "TOYOTA")
        select.findViewById<View>(R.id.fsvModel).performClick()
        // The brand's models, not the modifications of a model that has the brand's id.
        pick(main, "Camry XV50")
        select.findViewById<View>(R.id.fsvModification).performClick()
        pick(main, "2.5 2AR-FE")
        select.findViewById<View>(R.id.fabDone).performClick()
        screen<WheelCatalogFragment>(main)
        click(main, "6.5x16 5x114.3 ET45 DIA60.1")
        val disk = screen<WheelDiskParametersFragment>(main).requireView()
        assertEquals("114.3", disk.findViewById<EditText>(R.id.editTxtWheelDiskPCD).text.toString())

        val prices = searchTheSize(main, disk, "SKAD Токио 6.5x16")
        assertFalse(prices.any { it.contains("REPLAY") })
        // The size's own offers on "Цены", not only its disks under "Аналоги".
        waitFor("the size's own offers") { texts(screen<PricePagerFragment>(main).page(0)).any { it.contains("6 200") } }
    }
}
