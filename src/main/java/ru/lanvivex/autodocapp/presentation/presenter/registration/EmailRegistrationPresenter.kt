/*
 * Handles the email step. On first attach it loads the registration state into the view. It
 * reports whether an address is valid using StringHelper.isValidEmail, and setState stores the
 * trimmed email in the loaded state before saving it and telling the view.
 */
package ru.lanvivex.autodocapp.presentation.presenter.registration

import moxy.InjectViewState

import ru.lanvivex.autodocapp.helpers.StringHelper
import ru.lanvivex.autodocapp.mvp.presenter.BasePresenter
import ru.lanvivex.autodocapp.presentation.view.EmailRegistrationView
import ru.lanvivex.autodocapp.repository.DefaultRegistrationRepository

@InjectViewState
class EmailRegistrationPresenter : BasePresenter<EmailRegistrationView>() {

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

    fun checkEmailValidation(string: String) {
        // The check runs on the string as given, with no trimming, even though setState trims
        // before storing it.
        if (StringHelper.isValidEmail(string)) {
            viewState.onEmailValid(true)
        } else {
            viewState.onEmailValid(false)
        }
    }

    fun setState(email: String) {
        DefaultRegistrationRepository.getState()
                .subscribe({
                    // Only the email is changed here; fields saved by earlier steps remain as
                    // loaded.
                    it.email = email.trim()
                    DefaultRegistrationRepository.saveState(it)
                    viewState.onStateSaved(it)
                }, {

                })
    }
}
