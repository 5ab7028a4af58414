/*
 * Supplies Moxy with the view state for ShopsPagerRegistrationPresenter: every call returns a new
 * ShopsRegistrationView$$State holding the view commands.
 */
package ru.lanvivex.autodocapp.presentation.presenter.registration

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

import ru.lanvivex.autodocapp.presentation.view.`ShopsRegistrationView$$State`

class `ShopsPagerRegistrationPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `ShopsRegistrationView$$State`()
}
