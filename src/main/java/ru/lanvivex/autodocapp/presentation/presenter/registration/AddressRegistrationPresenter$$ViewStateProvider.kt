/*
 * Supplies Moxy with the view state for the address registration presenter, returning a new
 * AddressRegistrationView$$State each time it is asked.
 */
package ru.lanvivex.autodocapp.presentation.presenter.registration

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

import ru.lanvivex.autodocapp.presentation.view.`AddressRegistrationView$$State`

class `AddressRegistrationPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `AddressRegistrationView$$State`()
    }
}
