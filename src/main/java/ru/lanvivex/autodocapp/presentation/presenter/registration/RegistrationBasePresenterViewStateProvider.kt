/*
 * Supplies Moxy with the view state for RegistrationBasePresenter, returning a new
 * RegistrationBaseView$$State on every call.
 */
package ru.lanvivex.autodocapp.presentation.presenter.registration

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

import ru.lanvivex.autodocapp.presentation.view.`RegistrationBaseView$$State`

class `RegistrationBasePresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `RegistrationBaseView$$State`()
}
