/*
 * Gives this presenter a new EmailConfirmView$$State, the Moxy view state through which its view
 * commands pass to attached views.
 */
package ru.lanvivex.autodocapp.modules.main.profile.change_email.ui.confirm

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `EmailConfirmPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `EmailConfirmView$$State`()
    }

}
