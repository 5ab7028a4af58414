/*
 * Drives the garage car list screen. It loads cars from GarageCarsRepo, keeps them in a local
 * list, and pushes progress, search, menu and list states to the Moxy view. With showLocalCars
 * set, it also reads cars stored through ModelSpecificationRepo and shows one shared empty screen
 * only when both sources are empty. Filtering is done by the repo, and the constraint is
 * remembered so that a successful delete reloads either the filtered list or the full one.
 * needResult puts the screen in picker mode: there is no add button and no edit menu, and a click
 * returns the car instead of opening catalogs.
 */
package ru.lanvivex.autodocapp.modules.main.garage.ui.car_list

import kotlinx.coroutines.launch
import moxy.MvpPresenter
import moxy.presenterScope
import ru.lanvivex.autodocapp.Utils
import ru.lanvivex.autodocapp.interfaces.NetworkRetry
import ru.lanvivex.autodocapp.modules.main.catalogs.original.vehicle_select.data.repo.ModelSpecificationRepo
import ru.lanvivex.autodocapp.modules.main.garage.data.entities.garage_car.GarageCar
import ru.lanvivex.autodocapp.modules.main.garage.data.entities.model_specification.ModelSpecification
import ru.lanvivex.autodocapp.modules.main.garage.data.repository.GarageCarsRepo

class GarageCarListPresenter(
    private val needResult: Boolean = false,
    private val ignoreModification: Boolean = false,
    private val showLocalCars: Boolean = false,
    private val repo: GarageCarsRepo,
    private var carId: Int,
    private val modelSpecRepo: ModelSpecificationRepo
) : MvpPresenter<GarageCarListView>(), NetworkRetry {

    private var hasCars = false
    private var filterConstraint = ""
    /**
     * Last loaded list, cleared and refilled by each getCars call; onListRender searches it, so
     * before the first load it finds nothing.
     */
    private val cars = ArrayList<GarageCar>()

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        if (needResult) viewState.hideAddButton() else viewState.showAddButton()
    }

    fun onRefresh() = getCars(true)

    fun getCars(isRefresh: Boolean){
        viewState.showProgress()

        presenterScope.launch {
            try {
                cars.clear()
                cars.addAll(if (isRefresh) repo.getCarsOnRefresh() else repo.getCars())

                // Ten or more cars show the search widget; nine or fewer hide it.
                if (cars.size > 9) {
                    viewState.showSearchWidget()
                }
                else {
                    viewState.hideSearchWidget()
                }

                // The edit menu needs at least one car, so an empty garage leaves it hidden. It is
                // re-evaluated right after, so the menu follows the new count.
                hasCars = cars.isNotEmpty()
                onMenuInflated()

                if (showLocalCars) {
                    val localCars = modelSpecRepo.getCars()
                    viewState.hideProgress()
                    // The shared empty screen appears only when both lists are empty; otherwise
                    // each list reports its own empty or filled state.
                    if (cars.isEmpty() && localCars.isEmpty()) {
                        viewState.showEmptyScreen()
                    }
                    else {
                        checkGarageCars(cars)
                        if (localCars.isEmpty()) viewState.onEmptyLocalCars()
                        else viewState.onLocalCarsGet(localCars)
                    }
                }
                else {
                    viewState.hideProgress()
                    checkGarageCars(cars)
                }
            }
            catch (e: Throwable) {
                // The presenter is passed as the retry target, so a retry calls onRetry and
                // reloads with refresh.
                viewState.showNetworkError(e, this@GarageCarListPresenter)
            }
        }
    }

    private fun checkGarageCars(cars: List<GarageCar>) {
        if (cars.isEmpty()) viewState.onEmptyCars()
        else viewState.onCarsListGet(cars, needResult, ignoreModification)
    }

    fun onLocalCarDelete(model: ModelSpecification) {
        presenterScope.launch {
            modelSpecRepo.deleteModel(model)
            // Reloads without refresh only after the deletion finishes, so the local list no
            // longer holds the removed model.
            getCars(false)
        }
    }

    fun filter(constraint: String?) {
        // A null constraint is stored as empty, which onDeleteConfirmed reads as no active filter.
        filterConstraint = constraint ?: ""

        presenterScope.launch {
            val filteredCars = repo.filter(filterConstraint)
            if (filteredCars.isEmpty()) viewState.showEmptyFilter()
            else viewState.showFiltered(filteredCars)
        }
    }

    override fun onRetry() = getCars(true)

    fun onItemClicked(car: GarageCar) {
        if (needResult) viewState.setResult(car)
        else viewState.openCatalogsFragment(car)
    }

    fun onDeleteConfirmed(car: GarageCar) {
        viewState.showProgress()

        presenterScope.launch {
            try {
                val success = repo.deleteCar(car)
                viewState.hideProgress()
                if (success) {
                    // A non-empty constraint runs the filter again, so the user stays in the
                    // filtered view after a delete.
                    if (filterConstraint.isNotEmpty()) filter(filterConstraint)
                    else getCars(false)
                } else
                    viewState.showErrorSnackBar("Произошла ошибка")
            }
            catch (e: Throwable) {
                viewState.hideProgress()
                viewState.showErrorSnackBar(Utils.getNetworkErrorText(e))
            }
        }
    }

    fun onMenuInflated() {
        if (needResult || !hasCars) viewState.hideMenuEdit() else viewState.showMenuEdit()
    }

    fun onEditClick() {
        viewState.openGarageEditFragment()
    }

    fun onListRender() {
        if (carId != 0) {
            val car = cars.firstOrNull { it.id == carId }
            // Reset whether or not a car matched, so the car menu opens at most once per
            // presenter.
            carId = 0
            car?.let {
                car.showMenu = true

                val position = cars.indexOf(car)
                if (position != -1) viewState.showCarMenu(position)
            }
        }
    }
}
