/*
 * Supplies Moxy with the view state for the cities registration presenter, returning a new
 * CitiesRegistrationView$$State on each call.
 */
package ru.lanvivex.autodocapp.presentation.presenter.registration

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

import ru.lanvivex.autodocapp.presentation.view.`CitiesRegistrationView$$State`

class `CitiesRegistrationPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `CitiesRegistrationView$$State`()
    }
}
