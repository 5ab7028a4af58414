/*
 * Connects CitiesRegistrationFragment to its presenter for the Moxy MVP library.
 * getPresenterFields returns one descriptor. Its providePresenter creates a
 * CitiesRegistrationPresenter, and bind stores that presenter in mCitiesRegistrationPresenter.
 */
package ru.lanvivex.autodocapp.ui.fragment

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField
import ru.lanvivex.autodocapp.presentation.presenter.registration.CitiesRegistrationPresenter

class `CitiesRegistrationFragment$$PresentersBinder` : PresenterBinder<CitiesRegistrationFragment>() {
    inner class MCitiesRegistrationPresenterBinder :
        PresenterField<CitiesRegistrationFragment>("mCitiesRegistrationPresenter", null, CitiesRegistrationPresenter::class.java) {
        override fun bind(target: CitiesRegistrationFragment, presenter: MvpPresenter<*>) {
            // The cast succeeds only for the CitiesRegistrationPresenter class named in the
            // descriptor.
            target.mCitiesRegistrationPresenter = presenter as CitiesRegistrationPresenter
        }

        override fun providePresenter(delegateTarget: CitiesRegistrationFragment): MvpPresenter<*> {
            return CitiesRegistrationPresenter()
        }
    }

    override fun getPresenterFields(): MutableList<PresenterField<in CitiesRegistrationFragment>> {
        val presenters = ArrayList<PresenterField<in CitiesRegistrationFragment>>(1)
        // One descriptor, matching the single injected presenter field.
        presenters.add(MCitiesRegistrationPresenterBinder())
        return presenters
    }
}
