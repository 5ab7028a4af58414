/*
 * Each getViewState call returns a new MainView$$State, the command buffer Moxy places between the
 * presenter and its views.
 */
package ru.lanvivex.autodocapp.presentation.presenter

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

import ru.lanvivex.autodocapp.presentation.view.`MainView$$State`

class `MainPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `MainView$$State`()
    }
}
