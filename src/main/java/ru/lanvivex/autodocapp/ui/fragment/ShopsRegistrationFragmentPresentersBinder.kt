/*
 * Tells Moxy how to supply the presenter of ShopsRegistrationFragment. getPresenterFields returns
 * one field descriptor, keyed by the name of the fragment's presenter property. That descriptor
 * creates a ShopsPagerRegistrationPresenter when Moxy asks for one and assigns it to the
 * fragment's lateinit field in bind.
 */
package ru.lanvivex.autodocapp.ui.fragment

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

import ru.lanvivex.autodocapp.presentation.presenter.registration.ShopsPagerRegistrationPresenter

class `ShopsRegistrationFragment$$PresentersBinder` :
    PresenterBinder<ShopsRegistrationFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in ShopsRegistrationFragment>> =
        mutableListOf(MShopsPagerRegistrationPresenterBinder())

    inner class MShopsPagerRegistrationPresenterBinder :
        PresenterField<ShopsRegistrationFragment>(
            "mShopsPagerRegistrationPresenter",
            null,
            ShopsPagerRegistrationPresenter::class.java
        ) {

        // Each call builds a new presenter with no arguments. Nothing from the fragment is used.
        override fun providePresenter(delegateRegistration: ShopsRegistrationFragment): MvpPresenter<*> =
            ShopsPagerRegistrationPresenter()

        override fun bind(
            delegateRegistration: ShopsRegistrationFragment,
            presenter: MvpPresenter<*>
        ) {
            delegateRegistration.mShopsPagerRegistrationPresenter =
                presenter as ShopsPagerRegistrationPresenter
        }
    }
}
