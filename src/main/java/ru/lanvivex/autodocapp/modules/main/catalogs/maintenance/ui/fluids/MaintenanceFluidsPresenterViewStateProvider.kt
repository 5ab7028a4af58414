/*
 * Returns a new MaintenanceFluidsView$$State each time Moxy asks for this presenter's view state.
 */
package ru.lanvivex.autodocapp.modules.main.catalogs.maintenance.ui.fluids

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

open class `MaintenanceFluidsPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `MaintenanceFluidsView$$State`()
    }
}
