/*
 * Gives Moxy the PaymentApproachesView$$State that keeps and replays view commands for
 * PaymentApproachesPresenter.
 */
package ru.lanvivex.autodocapp.modules.main.balance.payment_methods.all_methods_list.ui

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `PaymentApproachesPresenter$$ViewStateProvider`: ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `PaymentApproachesView$$State`()
}
