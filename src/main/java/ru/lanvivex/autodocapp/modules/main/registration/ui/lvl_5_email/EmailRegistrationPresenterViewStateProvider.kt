/*
 * Supplies Moxy with the view state for EmailRegistrationPresenter; each getViewState call builds
 * a new EmailRegistrationView$$State with its own command queue.
 */
package ru.lanvivex.autodocapp.modules.main.registration.ui.lvl_5_email

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

/**
 * Поставляет ViewState для EmailRegistrationPresenter
 */
class `EmailRegistrationPresenter$$ViewStateProvider` : ViewStateProvider() {
    public override fun getViewState(): MvpViewState<out MvpView> {
        return `EmailRegistrationView$$State`()
    }
}
