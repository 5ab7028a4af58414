/*
 * Supplies Moxy with a new CourierProfileView$$State each time getViewState is called.
 */
package ru.lanvivex.autodocapp.modules.courier.ui.lvl_7_courier_profile

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `CourierProfilePresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `CourierProfileView$$State`()
}
