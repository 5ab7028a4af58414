/*
 * Handles the password step. On first attach it loads the registration state into the view. It
 * compares the password with its repeat, and setState stores the password in the loaded state,
 * saves it and tells the view.
 */
package ru.lanvivex.autodocapp.presentation.presenter.registration

import moxy.InjectViewState

import ru.lanvivex.autodocapp.mvp.presenter.BasePresenter
import ru.lanvivex.autodocapp.presentation.view.PasswordRegistrationView
import ru.lanvivex.autodocapp.repository.DefaultRegistrationRepository

@InjectViewState
class PasswordRegistrationPresenter : BasePresenter<PasswordRegistrationView>() {

    override fun onFirstViewAttach() {
        getState()
    }

    private fun getState() {
        DefaultRegistrationRepository.getState()
                .subscribe({
                    viewState.onStateGot(it)
                }, {

                })
    }

    fun checkPasswordValidation(password: String, repeatPassword: String) {
        // Both fields must be non-empty and exactly equal. For example, "abc" and "abc" is valid,
        // while "abc" and "abd" or two empty strings are not. Nothing is trimmed, so a trailing
        // space makes the two differ.
        if (password.isNotEmpty()
                && repeatPassword.isNotEmpty()
                && password == repeatPassword) {
            viewState.onPasswordValid()
        } else {
            viewState.onPasswordInvalid()
        }
    }

    fun setState(password: String) {
        DefaultRegistrationRepository.getState()
                .subscribe({
                    // It is stored as given, without trim, so spaces count as part of the
                    // password.
                    it.password = password
                    DefaultRegistrationRepository.saveState(it)
                    viewState.onStateSaved(it)
                }, {

                })
    }
}
