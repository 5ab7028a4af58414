/*
 * Tells Moxy how to create and attach the one presenter of EmailRegistrationFragment.
 * getPresenterFields lists a single PresenterField, keyed by the property name
 * "mEmailRegistrationPresenter" with no tag. providePresenter builds a new
 * EmailRegistrationPresenter with no arguments, and bind casts the supplied presenter and assigns
 * it to that fragment property.
 */
package ru.lanvivex.autodocapp.ui.fragment

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField
import ru.lanvivex.autodocapp.presentation.presenter.registration.EmailRegistrationPresenter

class `EmailRegistrationFragment$$PresentersBinder` : PresenterBinder<EmailRegistrationFragment>() {
    public override fun getPresenterFields(): List<PresenterField<in EmailRegistrationFragment>> {
        return arrayListOf(
            MEmailRegistrationPresenterBinder()
        )
    }

    inner class MEmailRegistrationPresenterBinder : PresenterField<EmailRegistrationFragment>(
        "mEmailRegistrationPresenter", null,
        EmailRegistrationPresenter::class.java
    ) {
        public override fun bind(fragment: EmailRegistrationFragment, presenter: MvpPresenter<*>) {
            // Throws ClassCastException if Moxy hands over a presenter of any other type.
            fragment.mEmailRegistrationPresenter = presenter as EmailRegistrationPresenter
        }

        public override fun providePresenter(fragment: EmailRegistrationFragment): MvpPresenter<*> {
            return EmailRegistrationPresenter()
        }
    }
}
