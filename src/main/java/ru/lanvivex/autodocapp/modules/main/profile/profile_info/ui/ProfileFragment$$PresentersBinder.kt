/*
 * Tells Moxy how to fill the fragment's presenter field: the single descriptor makes a new
 * UpdateLoginPresenter when one is needed and writes the supplied presenter into
 * mUpdateLoginPresenter.
 */
package ru.lanvivex.autodocapp.modules.main.profile.profile_info.ui

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

class `ProfileFragment$$PresentersBinder` : PresenterBinder<ProfileFragment>() {
    @Suppress("UNCHECKED_CAST")
    override fun getPresenterFields(): MutableList<PresenterField<ProfileFragment>> {
        return mutableListOf(MUpdateLoginPresenterBinder() as PresenterField<ProfileFragment>)
    }

    inner class MUpdateLoginPresenterBinder :
        PresenterField<ProfileFragment>("mUpdateLoginPresenter", null, UpdateLoginPresenter::class.java) {

        override fun bind(target: ProfileFragment, presenter: MvpPresenter<*>) {
            // The cast throws ClassCastException if Moxy supplies a presenter of another type.
            target.mUpdateLoginPresenter = presenter as UpdateLoginPresenter
        }

        override fun providePresenter(delegated: ProfileFragment) = UpdateLoginPresenter()
    }
}
