/*
 * Connects PasswordRegistrationFragment to Moxy by describing its single presenter field,
 * mPasswordRegistrationPresenter. The field entry creates a presenter when asked and stores a
 * supplied presenter into the fragment.
 */
package ru.lanvivex.autodocapp.ui.fragment

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

import ru.lanvivex.autodocapp.presentation.presenter.registration.PasswordRegistrationPresenter

class `PasswordRegistrationFragment$$PresentersBinder` : PresenterBinder<PasswordRegistrationFragment>() {
    inner class MPasswordRegistrationPresenterBinder : PresenterField<PasswordRegistrationFragment>("mPasswordRegistrationPresenter", null,
            PasswordRegistrationPresenter::class.java) {

        override fun bind(fragment: PasswordRegistrationFragment, presenter: MvpPresenter<*>) {
            // The cast assumes Moxy passes an instance of the class named in this field, such as
            // one built by providePresenter below.
            fragment.mPasswordRegistrationPresenter = presenter as PasswordRegistrationPresenter
        }

        override fun providePresenter(fragment: PasswordRegistrationFragment): MvpPresenter<*> {
            // A new presenter is built with no arguments; nothing from the fragment is passed in.
            return PasswordRegistrationPresenter()
        }
    }

    override fun getPresenterFields(): List<PresenterField<in PasswordRegistrationFragment>> {
        // A capacity of 1 matches the single field added below.
        val presenters = ArrayList<PresenterField<in PasswordRegistrationFragment>>(1)
        presenters.add(MPasswordRegistrationPresenterBinder())
        return presenters
    }
}
