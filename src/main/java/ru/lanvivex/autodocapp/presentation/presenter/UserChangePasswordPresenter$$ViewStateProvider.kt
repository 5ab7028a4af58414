/*
 * Supplies Moxy with a new UserChangePasswordView$$State as the view state for
 * UserChangePasswordPresenter whenever one is requested.
 */
package ru.lanvivex.autodocapp.presentation.presenter

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

import ru.lanvivex.autodocapp.presentation.view.`UserChangePasswordView$$State`

class `UserChangePasswordPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `UserChangePasswordView$$State`()
    }
}
