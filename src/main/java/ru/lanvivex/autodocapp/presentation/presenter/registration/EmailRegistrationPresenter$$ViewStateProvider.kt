/*
 * Supplies Moxy with the view state for the email registration presenter, returning a new
 * EmailRegistrationView$$State each time.
 */
package ru.lanvivex.autodocapp.presentation.presenter.registration

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

import ru.lanvivex.autodocapp.presentation.view.`EmailRegistrationView$$State`

class `EmailRegistrationPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `EmailRegistrationView$$State`()
    }
}
