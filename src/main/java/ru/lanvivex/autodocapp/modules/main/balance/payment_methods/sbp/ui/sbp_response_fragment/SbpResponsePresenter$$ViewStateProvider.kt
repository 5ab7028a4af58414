/*
 * Returns a new SbpResponseView$$State on every call, giving Moxy the command buffer between
 * presenter and views.
 */
package ru.lanvivex.autodocapp.modules.main.balance.payment_methods.sbp.ui.sbp_response_fragment

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `SbpResponsePresenter$$ViewStateProvider`: ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `SbpResponseView$$State`()
}
