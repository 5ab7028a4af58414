/*
 * Lets Moxy create the view state for PaymentGiftCertificatePresenter: a new BasePaymentView state
 * that records view commands and replays them.
 */
package ru.lanvivex.autodocapp.presentation.presenter

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

import ru.lanvivex.autodocapp.presentation.view.`BasePaymentView$$State`

class `PaymentGiftCertificatePresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `BasePaymentView$$State`()
    }
}
