package ru.lanvivex.autodocapp.modules.main.catalogs.maintenance.ui.supplies

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

// Moxy locates this provider by its class name
class `MaintenanceSuppliesPresenter$$ViewStateProvider` : ViewStateProvider() {
    /**
     * This gives each presenter a new view state that records commands for its view.
     */
    override fun getViewState(): MvpViewState<out MvpView> {
        return `MaintenanceSuppliesView$$State`()
    }
}
