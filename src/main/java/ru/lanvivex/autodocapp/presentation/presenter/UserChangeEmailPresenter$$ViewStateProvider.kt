/*
 * Supplies Moxy with a new UserChangeEmailView$$State as the view state for
 * UserChangeEmailPresenter whenever one is requested.
 */
package ru.lanvivex.autodocapp.presentation.presenter

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

import ru.lanvivex.autodocapp.presentation.view.`UserChangeEmailView$$State`

class `UserChangeEmailPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `UserChangeEmailView$$State`()
    }
}
