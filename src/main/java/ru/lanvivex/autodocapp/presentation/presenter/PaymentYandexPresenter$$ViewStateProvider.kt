/*
 * Returns a new PaymentYandexView$$State whenever Moxy asks this provider for a view state.
 */
package ru.lanvivex.autodocapp.presentation.presenter

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.lanvivex.autodocapp.presentation.view.`PaymentYandexView$$State`

open class `PaymentYandexPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `PaymentYandexView$$State`()
    }

}
