/*
 * Tells Moxy how to create and inject ContactsFragment's only presenter: getPresenterFields
 * returns one field tied to the contactsPresenter property.
 */
package ru.lanvivex.autodocapp.fragments

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField
import ru.lanvivex.autodocapp.presentation.presenter.ContactsPresenter

class `ContactsFragment$$PresentersBinder` : PresenterBinder<ContactsFragment>() {

    inner class ContactsPresenterBinder :
        PresenterField<ContactsFragment>("contactsPresenter", null, ContactsPresenter::class.java) {
        /**
         * Casts the received presenter and assigns it to the fragment's lateinit field, which must
         * happen before the fragment reads contactsPresenter.
         */
        override fun bind(target: ContactsFragment, presenter: MvpPresenter<*>) {
            target.contactsPresenter = presenter as ContactsPresenter
        }

        override fun providePresenter(delegated: ContactsFragment): MvpPresenter<*> {
            return ContactsPresenter()
        }
    }

    override fun getPresenterFields(): List<PresenterField<in ContactsFragment>> =
        ArrayList<PresenterField<in ContactsFragment>>(1).apply {
            add(ContactsPresenterBinder())
        }
}
