/*
 * Gives Moxy a new LoginView$$State instance each time it asks for the view state behind the login
 * presenter.
 */
package ru.lanvivex.autodocapp.modules.main.login.ui.login_activity

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `LoginPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `LoginView$$State`()
    }
}
