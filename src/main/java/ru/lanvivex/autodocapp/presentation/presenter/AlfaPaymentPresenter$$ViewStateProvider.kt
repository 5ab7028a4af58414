/*
 * Supplies Moxy with a new BasePaymentView$$State, which serves as the view state
 * AlfaPaymentPresenter sends its BasePaymentView commands through.
 */
package ru.lanvivex.autodocapp.presentation.presenter

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

import ru.lanvivex.autodocapp.presentation.view.`BasePaymentView$$State`

open class `AlfaPaymentPresenter$$ViewStateProvider`: ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `BasePaymentView$$State`()
}
