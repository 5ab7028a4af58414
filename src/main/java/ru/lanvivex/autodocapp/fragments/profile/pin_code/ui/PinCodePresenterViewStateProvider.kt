package ru.lanvivex.autodocapp.fragments.profile.pin_code.ui

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

// Moxy finds this class by its name
class `PinCodePresenter$$ViewStateProvider` : ViewStateProvider() {
    /**
     * Each call returns a new, empty command queue for one presenter.
     */
    override fun getViewState(): MvpViewState<out MvpView> {
        return `PinCodeView$$State`()
    }
}
