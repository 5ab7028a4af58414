/*
 * Holds an editable copy of the garage car list, so the user can delete cars with undo and reorder
 * them by dragging before the changes are stored. The list loads when the view first attaches.
 * Deleted cars wait in a stack and reach the repo only when saveCarsOrder runs, which deletes them
 * first and then stores the new order. Save and back presses first ask the repo whether the list
 * changed, and show a confirmation dialog if it did.
 */
package ru.lanvivex.autodocapp.modules.main.garage.ui.car_list_edit

import java.util.Collections
import java.util.Stack
import kotlinx.coroutines.launch
import moxy.MvpPresenter
import moxy.presenterScope
import ru.lanvivex.autodocapp.modules.main.garage.data.entities.garage_car.GarageCar
import ru.lanvivex.autodocapp.modules.main.garage.data.repository.GarageCarsRepo

class GarageCarListEditPresenter(private val repo: GarageCarsRepo) : MvpPresenter<GarageCarListEditView>() {

    private val cars: ArrayList<GarageCar> = ArrayList()
    /**
     * The newest deletion is on top, so undo brings back the most recent one, while saveCarsOrder
     * deletes all of them.
     */
    private val carsToRemove = Stack<GarageCar>()

    /**
     * Only the latest position is kept, so after two deletes an undo puts the top car back at the
     * second delete's position.
     */
    private var lastDeletedCarIndex: Int = -1

    private fun getCars() {
        presenterScope.launch {
            try {
                val carsList = repo.getCars()
                // An empty result leaves the current list as it is.
                if (carsList.isNotEmpty()) {
                    cars.clear()
                    cars.addAll(carsList)
                    viewState.showCars(cars)
                } else {
                    viewState.showEmptyScreen()
                }
            } catch (error: Throwable) {
                viewState.showEmptyScreen()
                viewState.showErrorSnackBar(repo.getErrorText(error))
            }
        }
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        getCars()
    }

    fun onCarDeleteClick(car: GarageCar, position: Int) {
        lastDeletedCarIndex = position
        // The removal goes by value, while position is only passed on for the view and for undo.
        cars.remove(car)
        carsToRemove.push(car)
        if (cars.isEmpty()) viewState.showEmptyScreen()
        viewState.onCarDeleted(lastDeletedCarIndex)
        viewState.showCancelSnackBar()
    }

    fun onCancelClick() {
        val canceledCar = carsToRemove.pop()
        cars.add(lastDeletedCarIndex, canceledCar)
        if (cars.isNotEmpty()) viewState.hideEmptyScreen()
        viewState.onCarRestored(lastDeletedCarIndex)
    }

    fun onSaveButtonClick() {
        presenterScope.launch {
            if (repo.isCarListUnchanged(cars)) {
                viewState.onCarsOrderSaved()
            } else {
                viewState.showSaveConfirmationDialog()
            }
        }
    }

    fun saveCarsOrder() {
        viewState.showProgress()
        presenterScope.launch {
            try {
                if (carsToRemove.isNotEmpty()) {
                    repo.deleteCars(carsToRemove)
                }
                val carsUnchanged = repo.isCarListUnchanged(cars)
                // The non-short-circuit and evaluates both sides, so the order is only sent while
                // cars remain.
                if (!carsUnchanged and cars.isNotEmpty()) {
                    repo.changeCarsOrder(cars)
                }
                viewState.hideProgress()
                viewState.onCarsOrderSaved()
            } catch (error: Throwable) {
                viewState.hideProgress()
                if (cars.isEmpty()) viewState.showEmptyScreen()
                viewState.showErrorSnackBar(repo.getErrorText(error))
            }
        }
    }

    fun onCarsOrderChanged(fromPosition: Int, toPosition: Int) {
        // For a move from 1 to 3, the loop swaps (1,2) and then (2,3), and the view gets the range
        // from the lower index to the higher.
        if (fromPosition < toPosition) {
            for (i in fromPosition until toPosition) {
                Collections.swap(cars, i, i + 1)
            }
            viewState.onCarsSwapped(fromPosition, toPosition)
        } else {
            for (i in fromPosition downTo toPosition + 1) {
                Collections.swap(cars, i, i - 1)
            }
            viewState.onCarsSwapped(toPosition, fromPosition)
        }
    }

    fun onBackPress() {
        presenterScope.launch {
            if (repo.isCarListUnchanged(cars)) {
                viewState.onCarsOrderSaved()
            } else {
                viewState.showCloseConfirmationDialog()
            }
        }
    }

    /**
     * Nothing is sent to the repo, and the view gets the same callback as after a save.
     */
    fun onCloseConfirmed() {
        viewState.onCarsOrderSaved()
    }

}
