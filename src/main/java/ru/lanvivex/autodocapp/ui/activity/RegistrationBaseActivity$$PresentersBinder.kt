/*
 * Connects RegistrationBaseActivity to its presenter for the Moxy MVP library. getPresenterFields
 * hands the library one field descriptor, whose providePresenter creates a fresh
 * RegistrationBasePresenter and whose bind then writes it into the activity's
 * mRegistrationBasePresenter.
 */
package ru.lanvivex.autodocapp.ui.activity

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField
import ru.lanvivex.autodocapp.presentation.presenter.registration.RegistrationBasePresenter

class `RegistrationBaseActivity$$PresentersBinder` : PresenterBinder<RegistrationBaseActivity>() {
    inner class MRegistrationBasePresenterBinder :
        PresenterField<RegistrationBaseActivity>("mRegistrationBasePresenter", null, RegistrationBasePresenter::class.java) {
        override fun bind(target: RegistrationBaseActivity, presenter: MvpPresenter<*>) {
            // The cast expects the presenter built by providePresenter; any other presenter class
            // would throw ClassCastException.
            target.mRegistrationBasePresenter = presenter as RegistrationBasePresenter
        }

        override fun providePresenter(delegateTarget: RegistrationBaseActivity): MvpPresenter<*> {
            return RegistrationBasePresenter()
        }
    }

    override fun getPresenterFields(): MutableList<PresenterField<in RegistrationBaseActivity>> {
        // Capacity 1 matches the single presenter field the activity declares.
        val presenters = ArrayList<PresenterField<in RegistrationBaseActivity>>(1)
        presenters.add(MRegistrationBasePresenterBinder())
        return presenters
    }
}
