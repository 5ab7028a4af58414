/*
 * Drives the maintenance catalog tabs, first from the garage car passed in at construction and
 * later from modifications delivered by onCarInfoGot. On first attach it asks the view to create
 * tabs from the car. Once the view reports the tabs exist, it opens the modification selector a
 * single time if the car has no modification. The car field is cleared on that path and by
 * onCarInfoGot, so later selector requests carry no car.
 */
package ru.lanvivex.autodocapp.modules.main.catalogs.maintenance.ui.common

import moxy.MvpPresenter
import ru.lanvivex.autodocapp.modules.main.common.car_info.data.entities.CarModification
import ru.lanvivex.autodocapp.modules.main.garage.data.entities.garage_car.GarageCar

class MaintenanceCatalogPresenter constructor(
        private var car: GarageCar?
) : MvpPresenter<MaintenanceCatalogView>() {

    private var selectedModification: CarModification? = null

    private var isFirstAttach = true

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // With no car this creates tabs for id 0 and a null name; the car's engine is what goes
        // into the name argument.
        viewState.createTabs(car?.modificationId ?: 0, car?.engine)
    }

    fun onRefresh(position: Int) {
        viewState.refreshCurrentTab(position)
    }

    fun onCarInfoGot(modification: CarModification?) {
        car = null
        // The test uses equals, so delivering an equal modification again does nothing. A null
        // arriving after a non-null is stored but triggers no refresh.
        if (modification != selectedModification) {
            this.selectedModification = modification
            if (modification != null) viewState.refreshTabs(modification.id, modification.name)
        }
    }

    fun onChooseModificationClick() {
        viewState.openModificationSelect(car, selectedModification)
    }

    /**
     * If first attach to view state and car is null or has no modification - open choose modification dialog
     */
    fun onTabsCreated() {
        if (isFirstAttach) {
            // This is true when car is null or when its hasModification is false or null; for
            // example, a car with a modification skips the selector.
            if (car?.hasModification != true) {
                viewState.openModificationSelect(car, null)
                // From here on onChooseModificationClick passes a null car to the selector.
                car = null
            }
            // Set outside the inner check, so later tab re-creations never reopen the selector,
            // whether or not it was opened this time.
            isFirstAttach = false
        }
    }
}
