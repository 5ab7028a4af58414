/*
 * Declares the commands a presenter sends to the modification-select screen: the done button,
 * brand, model and modification lists, per-list errors, selections and catalog navigation. Methods
 * marked @Skip go only to views attached at call time. All others take the class-level strategy,
 * which keeps their latest call for views that attach later.
 */
package ru.lanvivex.autodocapp.modules.main.catalogs.modification_select.ui

import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.Skip

import ru.lanvivex.autodocapp.modules.main.common.car_info.data.entities.CarBrand
import ru.lanvivex.autodocapp.modules.main.common.car_info.data.entities.CarModel
import ru.lanvivex.autodocapp.modules.main.common.car_info.data.entities.CarModification
import ru.lanvivex.autodocapp.mvp.view.BaseMvpView

/**
 * Unannotated methods inherit this strategy, so a view attaching later receives the latest call of
 * each, such as the most recent onBrandSelected value.
 */
@AddToEndSingle
interface ModificationSelectView : BaseMvpView {
    fun showDoneButton()

    fun hideDoneButton()

    fun showParameterSelection()

    /**
     * A Skip method called while no view is attached is dropped, not delayed.
     */
    @Skip
    fun openUniversalCatalog()

    @Skip
    fun openWheelTireManualSelection()

    @Skip
    fun openWheelDiskManualSelection()

    @Skip
    fun openGarageFragment()

    @Skip
    fun returnCar(car: CarModification?)

    @Skip
    fun openBrands(brands: List<CarBrand>)

    @Skip
    fun openModels(models: List<CarModel>)

    @Skip
    fun openModifications(modifications: List<CarModification>)

    /**
     * Callers that omit isEmpty send false; the value is stored with the queued call and replayed
     * with it.
     */
    fun showBrandsError(isEmpty: Boolean = false)

    fun showModelsError(isEmpty: Boolean = false)

    fun showModificationsError(isEmpty: Boolean = false)

    fun onBrandSelected(brand: String?)

    fun onModelSelected(model: String?)

    fun onModificationSelected(modification: String?)

    fun onCarSelected(
        brand: String,
        model: String,
        modification: String
    )

    @Skip
    fun showManualInputWarning()

    @Skip
    fun openModificationEmail(
        id: Int,
        vin: String?,
        year: Int,
        brand: CarBrand?,
        model: CarModel?
    )

    @Skip
    fun openAccessoriesCatalog(modification: CarModification?)

    @Skip
    fun openWheelsCatalog(modification: CarModification?)
}
