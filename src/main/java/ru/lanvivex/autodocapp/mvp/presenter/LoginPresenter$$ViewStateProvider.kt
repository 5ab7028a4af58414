/*
 * Gives Moxy the view state for LoginPresenter: every call returns a new LoginMvpView$$State that
 * the presenter's viewState commands go through.
 */
package ru.lanvivex.autodocapp.mvp.presenter

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

import ru.lanvivex.autodocapp.mvp.view.`LoginMvpView$$State`

open class `LoginPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `LoginMvpView$$State`()
    }
}
