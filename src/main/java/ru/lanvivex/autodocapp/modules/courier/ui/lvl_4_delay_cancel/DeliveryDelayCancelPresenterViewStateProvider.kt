/*
 * Gives Moxy a new DeliveryDelayCancelView$$State object each time this presenter's view state is
 * requested.
 */
package ru.lanvivex.autodocapp.modules.courier.ui.lvl_4_delay_cancel

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

open class `DeliveryDelayCancelPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView>? = `DeliveryDelayCancelView$$State`()

}
