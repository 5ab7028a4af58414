/*
 * Gives UtilsPresenter a new base `MvpView$$State` object as its view state, matching its plain
 * MvpView type.
 */
package ru.lanvivex.autodocapp.presentation.presenter

import moxy.MvpView
import moxy.`MvpView$$State`
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `UtilsPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `MvpView$$State`()
    }
}
