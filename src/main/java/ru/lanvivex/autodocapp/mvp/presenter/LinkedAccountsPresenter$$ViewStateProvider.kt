/*
 * Supplies Moxy with the view state for LinkedAccountsPresenter, returning a fresh
 * LinkedAccountMvpView$$State on every call.
 */
package ru.lanvivex.autodocapp.mvp.presenter

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.lanvivex.autodocapp.mvp.view.`LinkedAccountMvpView$$State`

class `LinkedAccountsPresenter$$ViewStateProvider` : ViewStateProvider(){

    override fun getViewState(): MvpViewState<out MvpView> {
        return `LinkedAccountMvpView$$State`()
    }
}
