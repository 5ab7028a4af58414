/*
 * Supplies Moxy with a new UserChangePasswordView state object for UserChangePasswordPresenter.
 */
package ru.lanvivex.autodocapp.modules.main.profile.change_password.ui.change

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `UserChangePasswordPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `UserChangePasswordView$$State`()
}
