/*
 * Handles the contacts step. On first attach it loads the registration state into the view. It
 * checks the name and phone on request, and setState writes the trimmed name and the phone into
 * the stored state and saves it.
 */
package ru.lanvivex.autodocapp.presentation.presenter.registration

import moxy.InjectViewState

import ru.lanvivex.autodocapp.helpers.StringHelper
import ru.lanvivex.autodocapp.mvp.presenter.BasePresenter
import ru.lanvivex.autodocapp.presentation.view.ContactsRegistrationView
import ru.lanvivex.autodocapp.repository.DefaultRegistrationRepository

@InjectViewState
class ContactsRegistrationPresenter : BasePresenter<ContactsRegistrationView>() {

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

    fun checkFieldsValidation(fio: String, phone: String) {
        val digits = StringHelper.getPhoneDigits(phone)
        // Both must hold: the trimmed name is not empty, and the digits from getPhoneDigits number
        // exactly 10 and contain only digits. For example, a name "Ann" with extracted digits
        // "9123456789" passes, eleven digits fail, and a blank name fails whatever the phone is.
        if (fio.trim().isNotEmpty()
                && digits.length == 10
                && StringHelper.containsJustDigits(digits)) {
            viewState.onFieldsValid(true)
        } else {
            viewState.onFieldsValid(false)
        }
    }

    fun setState(fio: String, phone: String) {
        DefaultRegistrationRepository.getState()
                .subscribe({
                    it.fio = fio.trim()
                    // The phone is stored exactly as passed in, with no trimming and no digit
                    // extraction.
                    it.phone = phone
                    DefaultRegistrationRepository.saveState(it)
                    viewState.onStateSaved(it)
                }, {

                })
    }
}
