/*
 * Checks the typed address and, on submit, saves it trimmed to the shared PersonRegistrationObject
 * before telling the view to move on.
 */
package ru.lanvivex.autodocapp.modules.main.registration.ui.lvl_5_email

import android.util.Patterns
import ru.lanvivex.autodocapp.modules.main.registration.data.entities.validation_registration.PersonRegistrationObject
import ru.lanvivex.autodocapp.mvp.presenter.BasePresenter

class EmailRegistrationPresenter : BasePresenter<EmailRegistrationView>() {
    fun checkEmailValidation(string: String) {
        if (Patterns.EMAIL_ADDRESS.matcher(string).matches()) {
            viewState.onEmailValid(true)
        } else {
            viewState.onEmailValid(false)
        }
    }

    fun enterEmail(email: String) {
        PersonRegistrationObject.email = email.trim()
        viewState.onEnterEmail()
    }
}
