/*
 * Supplies the view state for DeliveryLocationPresenter by creating a new
 * DeliveryLocationView$$State on each call.
 */
package ru.lanvivex.autodocapp.modules.courier.ui.lvl_5_delivery_location_fragment

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

open class `DeliveryLocationPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `DeliveryLocationView$$State`()
    }
}
