/*
 * Hands Moxy a new MaintenanceCatalogView$$State, so this presenter's viewState records and
 * replays MaintenanceCatalogView commands.
 */
package ru.lanvivex.autodocapp.modules.main.catalogs.maintenance.ui.common

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `MaintenanceCatalogPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = `MaintenanceCatalogView$$State`()
}
