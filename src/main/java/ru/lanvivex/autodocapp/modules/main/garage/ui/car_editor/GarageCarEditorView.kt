/*
 * Declares the calls a presenter makes on the car editor screen: results of loading year, brand,
 * model and modification lists, dialogs to pick one of them, the selected values, note and
 * add-button state, car lookup outcomes and switching to manual entry. Strategy annotations decide
 * which calls Moxy replays to a recreated view.
 */
package ru.lanvivex.autodocapp.modules.main.garage.ui.car_editor

import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.Skip

import ru.lanvivex.autodocapp.modules.main.common.car_info.data.entities.CarBrand
import ru.lanvivex.autodocapp.modules.main.common.car_info.data.entities.CarModel
import ru.lanvivex.autodocapp.modules.main.common.car_info.data.entities.CarModification
import ru.lanvivex.autodocapp.modules.main.common.car_info.data.entities.CarYear
import ru.lanvivex.autodocapp.modules.main.garage.data.entities.garage_car.AddCarToGarageModel
import ru.lanvivex.autodocapp.mvp.view.BaseMvpView

@AddToEndSingle
interface GarageCarEditorView : BaseMvpView {

    fun onYearsReceived()

    /**
     * The default false applies to Kotlin callers; the view state stores whatever value the call
     * actually passed.
     */
    fun onBrandsReceived(withError: Boolean = false)

    fun onModelsReceived(withError: Boolean = false)

    fun onModificationsReceived(withError: Boolean = false)

    @Skip
    fun onCarAddedToGarage()

    @Skip
    fun showError(errorStringId: Int)

    fun onGarageCarReceived(garageCarAdd: AddCarToGarageModel)

    fun onEmptyCarByVin()

    @Skip
    fun showWarning(text: String)

    @Skip
    fun extractDataForManualMode()

    fun switchToManualMode(brand: String?, model: String?, modification: String?)

    @Skip
    fun openYearsDialog(years: List<CarYear>)

    @Skip
    fun openBrandsDialog(brands: List<CarBrand>)

    @Skip
    fun openModelsDialog(models: List<CarModel>)

    @Skip
    fun openModificationDialog(modifications: List<CarModification>)

    /**
     * enableField defaults to true.
     */
    fun setSelectedYear(year: CarYear, enableField: Boolean = true)

    fun setSelectedBrand(brand: CarBrand, enableField: Boolean = true)

    fun setSelectedModel(model: CarModel, enableField: Boolean = true)

    fun setSelectedModification(modification: CarModification)

    fun setAddButtonEnabled(enable: Boolean)

    fun setVinAndYear(vin: String?)

    fun hideNote()

    @Skip
    fun closeFragment()

    fun setNote(note: String?)
}
