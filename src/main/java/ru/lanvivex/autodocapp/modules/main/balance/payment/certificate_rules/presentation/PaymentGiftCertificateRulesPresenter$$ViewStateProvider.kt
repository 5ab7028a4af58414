/*
 * Gives Moxy a new PaymentGiftCertificateRulesView$$State as the presenter's view state, which
 * queues and delivers its view commands.
 */
package ru.lanvivex.autodocapp.modules.main.balance.payment.certificate_rules.presentation

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `PaymentGiftCertificateRulesPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `PaymentGiftCertificateRulesView$$State`()
    }
}
