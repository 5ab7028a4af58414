/*
 * Validates the email-change form and submits the change through DefaultClientRepository, showing
 * progress and the outcome on the view.
 */
package ru.lanvivex.autodocapp.presentation.presenter

import moxy.InjectViewState

import ru.lanvivex.autodocapp.helpers.StringHelper
import ru.lanvivex.autodocapp.models.client.ClientEmailChangeModel
import ru.lanvivex.autodocapp.mvp.presenter.BasePresenter
import ru.lanvivex.autodocapp.presentation.view.UserChangeEmailView
import ru.lanvivex.autodocapp.repository.DefaultClientRepository

@InjectViewState
class UserChangeEmailPresenter : BasePresenter<UserChangeEmailView>() {
    override fun onFirstViewAttach() {
        // The form starts invalid until checkEmailAndPasswordValidation sees a valid email and a
        // non-empty password.
        viewState.onEmailValid(false)
    }

    fun checkEmailAndPasswordValidation(email: String, password: String) {
        if (StringHelper.isValidEmail(email) && password.isNotEmpty()) {
            viewState.onEmailValid(true)
        } else {
            viewState.onEmailValid(false)
        }
    }

    fun putClientEmailChange(clientEmailChangeModel: ClientEmailChangeModel, code: String) {
        DefaultClientRepository().putClientEmailChange(clientEmailChangeModel)
            .doOnSubscribe { viewState.showProgress() }
            .doOnComplete { viewState.hideProgress() }
            .subscribe({ viewState.onEmailSent() }, {
                // Progress is hidden here as well because doOnComplete does not run when the
                // request fails.
                viewState.hideProgress()
                viewState.onError(it)
            })
    }
}
