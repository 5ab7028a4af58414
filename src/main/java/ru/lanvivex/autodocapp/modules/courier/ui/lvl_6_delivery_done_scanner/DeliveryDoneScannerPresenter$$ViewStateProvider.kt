/*
 * Supplies the presenter with a new DeliveryDoneScannerView$$State, which records view calls and
 * passes them on to the attached views.
 */
package ru.lanvivex.autodocapp.modules.courier.ui.lvl_6_delivery_done_scanner

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `DeliveryDoneScannerPresenter$$ViewStateProvider`: ViewStateProvider(){
    override fun getViewState(): MvpViewState<out MvpView> {
        return `DeliveryDoneScannerView$$State`()
    }
}
