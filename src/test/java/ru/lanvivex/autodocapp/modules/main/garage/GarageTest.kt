/*
 * Takes the garage's car list through adding, editing and deleting a car. It checks each result on
 * the list and, for the deletion, in the backend's garage rows. Adding and editing call the
 * AddCarFragment's view model directly instead of stepping through its form. After each change the
 * garage tab is tapped again so the list reloads. Before each test the garage's local database is
 * forgotten, so cars left by an earlier test cannot show.
 */
package ru.lanvivex.autodocapp.modules.main.garage

import android.view.View
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import backend.Backend
import backend.CatalogScreens
import backend.CatalogScreens.open
import backend.CatalogScreens.screen
import backend.CatalogScreens.shown
import backend.CatalogScreens.showsText
import backend.CatalogScreens.texts
import backend.signIn
import backend.waitFor
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.modules.main.garage.data.entities.garage_car.CarAddScreens
import ru.lanvivex.autodocapp.modules.main.garage.data.entities.garage_car.CarModificationValue
import ru.lanvivex.autodocapp.modules.main.garage.data.entities.garage_car.ManualAddingCarModel
import ru.lanvivex.autodocapp.modules.main.garage.ui.car_add_or_edit.fragments.AddCarFragment
import ru.lanvivex.autodocapp.modules.main.garage.ui.car_list.GarageCarListFragment

@RunWith(RobolectricTestRunner::class)
class GarageTest {

    /**
     * Runs before each test so the list starts from the backend's cars, not from a local copy.
     */
    @Before
    fun newGarage() = CatalogScreens.forgetGarageDatabase()

    @Test
    fun theGarageListsAddsEditsAndDeletesTheClientsCars() {
        val main = signIn()
        main.findViewById<View>(R.id.txtBottomMenuGarage).performClick()
        val list = showsText(main, "Toyota Camry, 2014") as GarageCarListFragment
        // The Vesta must be absent at first, so finding it later shows that addCar put it there.
        assertFalse(texts(list.view).any { it.contains("Vesta") })

        // Add a car as its summary does; the list shows it.
        list.requireView().findViewById<View>(R.id.fabAddCar).performClick()
        val add = screen<AddCarFragment>(main).viewModel
        add.addCar(ManualAddingCarModel(vin = "XTAGFK110JY123456", year = 2018, brandId = 3, brandName = "Lada", modelId = 31,
            modelName = "Vesta", modificationValue = CarModificationValue(311, "1.6 MT", "Lada Vesta 1.6 MT")))
        // successFlow turning true is taken as the car being saved; the list is reopened only
        // after that.
        waitFor("the car added") { add.successFlow.value == true }
        main.findViewById<View>(R.id.txtBottomMenuGarage).performClick()
        var garage = showsText(main, "Lada Vesta, 2018") as GarageCarListFragment

        // Edit the note as the car's menu does: the summary of the car saves it.
        val camry = runBlocking { garage.garageCarsRepo.filter("Camry").single() }
        // The editor is opened straight on the summary screen with the Camry as the car to edit,
        // as the car's menu would open it.
        val editor = open(main, AddCarFragment.newInstance(null, CarAddScreens.SummaryScreen, editCar = camry)).viewModel
        editor.updateCar(camry, "Рабочая")
        waitFor("the note saved") { editor.successFlow.value == true }
        main.findViewById<View>(R.id.txtBottomMenuGarage).performClick()
        // The list shows the note after the bracketed prefix, so finding this text shows the note
        // was saved.
        garage = showsText(main, "[1001-77] Рабочая") as GarageCarListFragment

        // Delete it after the confirmation; the list and the stand-in lose it.
        garage.onCarDeleteClick(camry)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The wait is on the screen's texts. The backend rows are checked only after the list no
        // longer mentions the Camry.
        waitFor("the deleted car to go") { texts(shown(main)?.view).none { it.contains("Camry") } }
        // Client 1001's garage rows keep two VINs in this order: the Camry's VIN is gone and the
        // Vesta added above comes last.
        assertEquals(listOf("Z94CB41AAGR323456", "XTAGFK110JY123456"),
            Backend.rows("garage").map { it.asJsonObject }.filter { it["clientId"].asInt == 1001 }.map { it["vin"].asString })
    }
}
