/*
 * Tells Moxy how to supply and attach the single presenter of ContactsRegistrationFragment.
 * getPresenterFields returns one PresenterField, named after the fragment's property, with a null
 * tag. Its providePresenter creates a new ContactsRegistrationPresenter with no arguments, and
 * bind stores the presenter it receives into mContactsRegistrationPresenter.
 */
package ru.lanvivex.autodocapp.ui.fragment

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField
import ru.lanvivex.autodocapp.presentation.presenter.registration.ContactsRegistrationPresenter

class `ContactsRegistrationFragment$$PresentersBinder` : PresenterBinder<ContactsRegistrationFragment>() {
    public override fun getPresenterFields(): List<PresenterField<in ContactsRegistrationFragment>> {
        return arrayListOf(
            MContactsRegistrationPresenterBinder()
        )
    }

    inner class MContactsRegistrationPresenterBinder : PresenterField<ContactsRegistrationFragment>(
        "mContactsRegistrationPresenter", null,
        ContactsRegistrationPresenter::class.java
    ) {
        public override fun bind(fragment: ContactsRegistrationFragment, presenter: MvpPresenter<*>) {
            // The cast throws ClassCastException if any other presenter type is passed in.
            fragment.mContactsRegistrationPresenter = presenter as ContactsRegistrationPresenter
        }

        public override fun providePresenter(fragment: ContactsRegistrationFragment): MvpPresenter<*> {
            return ContactsRegistrationPresenter()
        }
    }
}
