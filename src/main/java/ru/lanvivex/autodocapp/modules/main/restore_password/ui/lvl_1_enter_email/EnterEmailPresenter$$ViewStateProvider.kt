package ru.lanvivex.autodocapp.modules.main.restore_password.ui.lvl_1_enter_email

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

// Moxy finds this provider by its class name
class `EnterEmailPresenter$$ViewStateProvider` : ViewStateProvider() {
    /**
     * Each call returns a new state object that queues the view commands.
     */
    override fun getViewState(): MvpViewState<out MvpView> {
        return `EnterEmailView$$State`()
    }
}
