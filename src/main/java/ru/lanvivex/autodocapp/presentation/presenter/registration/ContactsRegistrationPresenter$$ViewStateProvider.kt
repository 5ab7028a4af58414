/*
 * Supplies Moxy with the view state for the contacts registration presenter, returning a new
 * ContactsRegistrationView$$State on each call.
 */
package ru.lanvivex.autodocapp.presentation.presenter.registration

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

import ru.lanvivex.autodocapp.presentation.view.`ContactsRegistrationView$$State`

class `ContactsRegistrationPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `ContactsRegistrationView$$State`()
    }
}
