/*
 * Gives Moxy the view state for UpdateLoginPresenter: every call returns a new
 * UpdateLoginMvpView$$State backing viewState.
 */
package ru.lanvivex.autodocapp.mvp.presenter

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

import ru.lanvivex.autodocapp.mvp.view.`UpdateLoginMvpView$$State`

open class `UpdateLoginPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `UpdateLoginMvpView$$State`()
    }
}
