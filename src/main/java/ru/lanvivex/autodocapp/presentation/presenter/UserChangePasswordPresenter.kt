/*
 * Validates the password-change form and submits the change. The change request and an access
 * token request are combined into one task with mergeTwoCalls, and the token from the result is
 * saved before the view is told.
 */
package ru.lanvivex.autodocapp.presentation.presenter

import moxy.InjectViewState

import ru.lanvivex.autodocapp.modules.main.profile.change_password.data.entities.ClientPasswordChangeModel
import ru.lanvivex.autodocapp.mvp.presenter.BaseTaskPresenter
import ru.lanvivex.autodocapp.presentation.view.UserChangePasswordView
import ru.lanvivex.autodocapp.retrofit.AccessTokenApi
import ru.lanvivex.autodocapp.retrofit.ClientApi
import ru.lanvivex.autodocapp.retrofit.mergeTwoCalls
import ru.lanvivex.autodocapp.modules.main.login.services.AccessTokenService

@InjectViewState
class UserChangePasswordPresenter : BaseTaskPresenter<UserChangePasswordView>() {
    override fun onFirstViewAttach() {
        viewState.onPasswordInvalid()
    }

    /**
     * The form is valid only when all three fields are non-empty and password equals
     * repeatPassword. newPassword is checked only for being non-empty.
     */
    fun checkPasswordValidation(password: String, repeatPassword: String, newPassword: String) {
        if (password.isNotEmpty() && repeatPassword.isNotEmpty() && newPassword.isNotEmpty()) {
            if (password == repeatPassword) {
                viewState.onPasswordValid()
            } else {
                viewState.onPasswordInvalid()
            }
        } else {
            viewState.onPasswordInvalid()
        }
    }

    fun putClientPasswordChange(clientPasswordChangeModel: ClientPasswordChangeModel, code: String) {
        val call = ClientApi.service().clientPutClientPasswordChange(clientPasswordChangeModel)
            .mergeTwoCalls(AccessTokenApi.service()
                    .getToken("password", code, clientPasswordChangeModel.newPassword))

        startTaskWithRetry(call, viewState) {
            // The token is saved before onPasswordSent, so the view is notified only after the
            // token is stored.
            AccessTokenService.instance.saveAccessToken(it!!)
            viewState.onPasswordSent()
        }
    }
}
