/*
 * Validates the contact fields and stores them for the registration flow, replying to the view
 * only through its viewState.
 */
package ru.lanvivex.autodocapp.modules.main.registration.ui.lvl_6_contacts

import android.util.Patterns

import kotlin.text.Regex

import ru.lanvivex.autodocapp.modules.main.registration.data.entities.validation_registration.PersonRegistrationObject
import ru.lanvivex.autodocapp.mvp.presenter.BasePresenter

class ContactsRegistrationPresenter : BasePresenter<ContactsRegistrationView>() {

    fun checkFieldsValidation(fio: String, phone: String) {
        // Valid needs all of the following: a trimmed name of two Cyrillic words with at least two
        // letters each, e.g. "Иванов Иван"; a phone of 18 characters, or 19 for Belarus, that
        // Patterns.PHONE accepts; and no "+7 (89" prefix.
        if (fio.trim().matches(Regex("^[Ёёа-яА-Я-]{2,} [Ёёа-яА-Я-]{2,}[Ёёа-яА-Я- ]*")) && phone.length == (if (PersonRegistrationObject.country == "Belarus") 19 else 18) && Patterns.PHONE.matcher(
                phone
            ).matches() && phone.take(6) != "+7 (89"
        ) {
            viewState.onFieldsValid(true)
        } else {
            viewState.onFieldsValid(false)
        }
    }

    fun enterContacts(fio: String, phone: String) {
        // Stores the trimmed values in the shared registration object before the view navigates,
        // so later steps can read them.
        PersonRegistrationObject.contactName = fio.trim()
        PersonRegistrationObject.phone = phone.trim()
        viewState.onEnterContacts()
    }
}
