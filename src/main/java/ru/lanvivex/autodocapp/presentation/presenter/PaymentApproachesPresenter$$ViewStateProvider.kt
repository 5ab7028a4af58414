/*
 * Supplies Moxy with a fresh PaymentApproachesView$$State, which holds view commands for the
 * payment approaches presenter.
 */
package ru.lanvivex.autodocapp.presentation.presenter

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.lanvivex.autodocapp.presentation.view.`PaymentApproachesView$$State`

class `PaymentApproachesPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `PaymentApproachesView$$State`()
    }

}
