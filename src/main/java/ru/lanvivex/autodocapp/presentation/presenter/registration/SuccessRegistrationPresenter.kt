/*
 * Shows the finished registration and then clears it: getState hands the stored state to the view
 * and then saves null.
 */
package ru.lanvivex.autodocapp.presentation.presenter.registration

import moxy.InjectViewState

import ru.lanvivex.autodocapp.mvp.presenter.BasePresenter
import ru.lanvivex.autodocapp.presentation.view.SuccessRegistrationView
import ru.lanvivex.autodocapp.repository.DefaultRegistrationRepository

@InjectViewState
class SuccessRegistrationPresenter : BasePresenter<SuccessRegistrationView>() {
    fun getState() {
        DefaultRegistrationRepository
                .getState()
                .subscribe({
                    viewState.onStateGot(it)
                    // The clear runs after the view has received the state, so a later
                    // registration starts without it.
                    DefaultRegistrationRepository.saveState(null)
                }, {

                })
    }


}
