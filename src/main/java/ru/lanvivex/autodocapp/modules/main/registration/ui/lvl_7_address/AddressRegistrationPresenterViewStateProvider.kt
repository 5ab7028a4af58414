package ru.lanvivex.autodocapp.modules.main.registration.ui.lvl_7_address

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

// Moxy finds this class by name, so the name must stay as it is.
class `AddressRegistrationPresenter$$ViewStateProvider` : ViewStateProvider() {
    /**
     * Each presenter gets its own state object, which queues commands for views that attach later.
     */
    override fun getViewState(): MvpViewState<out MvpView> {
        return `AddressRegistrationView$$State`()
    }
}
