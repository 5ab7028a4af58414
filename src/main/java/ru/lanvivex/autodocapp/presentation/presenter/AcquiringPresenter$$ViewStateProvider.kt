/*
 * Gives AcquiringPresenter a new BaseWebViewPaymentView$$State, which records view commands and
 * replays them to attached views.
 */
package ru.lanvivex.autodocapp.presentation.presenter

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.lanvivex.autodocapp.presentation.view.`BaseWebViewPaymentView$$State`

class `AcquiringPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `BaseWebViewPaymentView$$State`()
}
