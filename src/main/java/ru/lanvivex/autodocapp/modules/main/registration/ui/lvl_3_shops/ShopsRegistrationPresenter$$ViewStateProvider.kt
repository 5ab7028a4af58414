package ru.lanvivex.autodocapp.modules.main.registration.ui.lvl_3_shops

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

// Moxy finds this class by its name.
class `ShopsRegistrationPresenter$$ViewStateProvider` : ViewStateProvider() {
    /**
     * A new state per call, so presenters never share a command queue.
     */
    override fun getViewState(): MvpViewState<out MvpView> = `ShopsRegistrationView$$State`()
}
