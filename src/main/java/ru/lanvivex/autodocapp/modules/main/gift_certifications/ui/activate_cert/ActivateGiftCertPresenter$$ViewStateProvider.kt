package ru.lanvivex.autodocapp.modules.main.gift_certifications.ui.activate_cert

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

// Moxy locates this provider by its class name
open class `ActivateGiftCertPresenter$$ViewStateProvider` : ViewStateProvider() {
    /**
     * Each call returns a new State, so presenters never share queued commands.
     */
    override fun getViewState(): MvpViewState<out MvpView> {
        return `ActivateGiftCertView$$State`()
    }
}
