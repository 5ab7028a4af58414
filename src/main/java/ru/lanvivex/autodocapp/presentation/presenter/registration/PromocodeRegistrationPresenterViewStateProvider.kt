/*
 * Supplies Moxy with the view state for PromocodeRegistrationPresenter: every call returns a new
 * PromocodeRegistrationView$$State holding the view commands.
 */
package ru.lanvivex.autodocapp.presentation.presenter.registration

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

import ru.lanvivex.autodocapp.presentation.view.`PromocodeRegistrationView$$State`

class `PromocodeRegistrationPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `PromocodeRegistrationView$$State`()
}
