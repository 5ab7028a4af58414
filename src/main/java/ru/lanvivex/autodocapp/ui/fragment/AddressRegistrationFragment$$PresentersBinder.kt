/*
 * Connects AddressRegistrationFragment to its presenter for the Moxy MVP library. The single
 * descriptor returned by getPresenterFields builds a new AddressRegistrationPresenter in
 * providePresenter, and bind assigns it to the fragment's mAddressRegistrationPresenter field.
 */
package ru.lanvivex.autodocapp.ui.fragment

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField
import ru.lanvivex.autodocapp.presentation.presenter.registration.AddressRegistrationPresenter

class `AddressRegistrationFragment$$PresentersBinder` : PresenterBinder<AddressRegistrationFragment>() {
    inner class MAddressRegistrationPresenterBinder :
        PresenterField<AddressRegistrationFragment>("mAddressRegistrationPresenter", null, AddressRegistrationPresenter::class.java) {
        override fun bind(target: AddressRegistrationFragment, presenter: MvpPresenter<*>) {
            // The cast holds as long as the library passes back the presenter made by
            // providePresenter.
            target.mAddressRegistrationPresenter = presenter as AddressRegistrationPresenter
        }

        override fun providePresenter(delegateTarget: AddressRegistrationFragment): MvpPresenter<*> {
            return AddressRegistrationPresenter()
        }
    }

    override fun getPresenterFields(): MutableList<PresenterField<in AddressRegistrationFragment>> {
        val presenters = ArrayList<PresenterField<in AddressRegistrationFragment>>(1)
        // Only one field is listed, so the fragment gets exactly one injected presenter.
        presenters.add(MAddressRegistrationPresenterBinder())
        return presenters
    }
}
