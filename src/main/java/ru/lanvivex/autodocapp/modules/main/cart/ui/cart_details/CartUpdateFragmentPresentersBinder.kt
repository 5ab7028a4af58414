/*
 * Tells Moxy how to create PartAddPresenter for CartUpdateFragment and how to place it into the
 * fragment's partAddPresenter field.
 */
package ru.lanvivex.autodocapp.modules.main.cart.ui.cart_details

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

class `CartUpdateFragment$$PresentersBinder` : PresenterBinder<CartUpdateFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<in CartUpdateFragment>> {
        return mutableListOf( PartAddPresenterBinder() )
    }

    inner class PartAddPresenterBinder : PresenterField<CartUpdateFragment>(
        "partAddPresenter",
        null,
        PartAddPresenter::class.java
    ) {
        override fun bind(
            target: CartUpdateFragment,
            presenter: MvpPresenter<*>
        ) {
            // Fills the lateinit field, so the fragment must not read partAddPresenter before Moxy
            // binds it.
            target.partAddPresenter = presenter as PartAddPresenter
        }

        /**
         * Builds a new presenter with no arguments each time Moxy asks for one.
         */
        override fun providePresenter(delegated: CartUpdateFragment): MvpPresenter<*> =
            PartAddPresenter()
    }

}
