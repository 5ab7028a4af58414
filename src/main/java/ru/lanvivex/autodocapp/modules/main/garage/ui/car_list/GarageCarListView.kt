/*
 * Declares the calls a presenter makes on the garage car list screen and, through Moxy strategy
 * annotations, how each call is kept for replay. The interface-level @AddToEndSingle applies to
 * every method without its own annotation, so only the latest call of each such method is replayed
 * to a reattached view. Methods marked @Skip go once to the views attached at that moment and are
 * never queued. GarageCarListView$$State implements these methods with matching strategies.
 */
package ru.lanvivex.autodocapp.modules.main.garage.ui.car_list

import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.Skip

import ru.lanvivex.autodocapp.modules.main.garage.data.entities.garage_car.GarageCar
import ru.lanvivex.autodocapp.modules.main.garage.data.entities.model_specification.ModelSpecification
import ru.lanvivex.autodocapp.mvp.view.BaseMvpView

@AddToEndSingle
interface GarageCarListView : BaseMvpView {

    /**
     * Callers that pass only the list get false for both flags.
     */
    @Skip
    fun onCarsListGet(
        garageList: List<GarageCar>,
        needResult: Boolean = false,
        ignoreModification: Boolean = false
    )

    fun onEmptyCars()

    fun onLocalCarsGet(cars: List<ModelSpecification>)

    fun onEmptyLocalCars()

    fun showEmptyScreen()

    fun showFiltered(cars: List<GarageCar>)

    fun showEmptyFilter()

    fun showMenuEdit()

    fun hideMenuEdit()

    fun showAddButton()

    fun hideAddButton()

    fun showSearchWidget()

    fun hideSearchWidget()

    @Skip
    fun setResult(car: GarageCar)

    @Skip
    fun openCatalogsFragment(car: GarageCar)

    @Skip
    fun openGarageEditFragment()

    @Skip
    fun showCarMenu(position: Int)
}
