/*
 * Gives Moxy a new DeliveryCardDetailView$$State as the view state for
 * DeliveryCardDetailPresenter.
 */
package ru.lanvivex.autodocapp.modules.courier.ui.lvl_2_delivery_card_details

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `DeliveryCardDetailPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> =
        `DeliveryCardDetailView$$State`()
}
