/*
 * Supplies Moxy with the view state for the password registration presenter, returning a new
 * PasswordRegistrationView$$State on each call.
 */
package ru.lanvivex.autodocapp.presentation.presenter.registration

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

import ru.lanvivex.autodocapp.presentation.view.`PasswordRegistrationView$$State`

class `PasswordRegistrationPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `PasswordRegistrationView$$State`()
    }
}
