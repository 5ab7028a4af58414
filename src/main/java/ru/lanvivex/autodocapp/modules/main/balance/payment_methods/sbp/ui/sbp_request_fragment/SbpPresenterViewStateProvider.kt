/*
 * Returns a fresh SbpView$$State on every getViewState call as the view state Moxy uses.
 */
package ru.lanvivex.autodocapp.modules.main.balance.payment_methods.sbp.ui.sbp_request_fragment

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

open class `SbpPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `SbpView$$State`()
    }
}
