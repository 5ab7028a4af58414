/*
 * Gives Moxy a new `GarageCarListWidgetView$$State` each time it asks, to buffer commands for the
 * widget view.
 */
package ru.lanvivex.autodocapp.modules.main.garage.ui.car_list_widget

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

open class `GarageCarListWidgetPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `GarageCarListWidgetView$$State`()
    }

}
