/*
 * Connects PromocodeRegistrationFragment to Moxy by describing its single presenter field,
 * mPromocodeRegistrationPresenter. The field entry knows the presenter class, builds new instances
 * on request and writes the chosen instance into the fragment's lateinit property.
 */
package ru.lanvivex.autodocapp.ui.fragment

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

import ru.lanvivex.autodocapp.presentation.presenter.registration.PromocodeRegistrationPresenter

class `PromocodeRegistrationFragment$$PresentersBinder` : PresenterBinder<PromocodeRegistrationFragment>() {
    inner class MPromocodeRegistrationPresenterBinder : PresenterField<PromocodeRegistrationFragment>("mPromocodeRegistrationPresenter", null,
            PromocodeRegistrationPresenter::class.java) {

        override fun bind(fragment: PromocodeRegistrationFragment, presenter: MvpPresenter<*>) {
            // The cast holds as long as Moxy passes an instance of the class named in this field.
            fragment.mPromocodeRegistrationPresenter = presenter as PromocodeRegistrationPresenter
        }

        override fun providePresenter(fragment: PromocodeRegistrationFragment): MvpPresenter<*> {
            // Each call builds a new presenter with no arguments and ignores the fragment.
            return PromocodeRegistrationPresenter()
        }
    }

    override fun getPresenterFields(): List<PresenterField<in PromocodeRegistrationFragment>> {
        // A size of 1 matches the one field added below.
        val presenters = ArrayList<PresenterField<in PromocodeRegistrationFragment>>(1)
        presenters.add(MPromocodeRegistrationPresenterBinder())
        return presenters
    }
}
