/*
 * Supplies the presenter's view state by returning a new ShopsView$$State whenever Moxy requests
 * one.
 */
package ru.lanvivex.autodocapp.presentation.presenter

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.lanvivex.autodocapp.presentation.view.`ShopsView$$State`

class `ShopsPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `ShopsView$$State`()
    }
}
