/*
 * Supplies Moxy with the view state for SuccessRegistrationPresenter: every call returns a new
 * SuccessRegistrationView$$State holding the view commands.
 */
package ru.lanvivex.autodocapp.presentation.presenter.registration

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

import ru.lanvivex.autodocapp.presentation.view.`SuccessRegistrationView$$State`

class `SuccessRegistrationPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `SuccessRegistrationView$$State`()
}
