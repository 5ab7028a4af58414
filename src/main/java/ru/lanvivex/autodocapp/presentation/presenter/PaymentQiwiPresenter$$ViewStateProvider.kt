/*
 * Returns a new PaymentQiwiView$$State whenever Moxy asks this provider for a view state.
 */
package ru.lanvivex.autodocapp.presentation.presenter

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.lanvivex.autodocapp.presentation.view.`PaymentQiwiView$$State`

open class `PaymentQiwiPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `PaymentQiwiView$$State`()
    }

}
