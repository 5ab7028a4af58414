/*
 * Binds a PartAddPresenter into CartUpdateFragment for the moxy library. getPresenterFields
 * returns a single field descriptor: its providePresenter builds a new PartAddPresenter, and its
 * bind casts that presenter and stores it in partAddPresenter.
 */
package ru.lanvivex.autodocapp.fragments.price

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

class `CartUpdateFragment$$PresentersBinder` : PresenterBinder<CartUpdateFragment>() {
    override fun getPresenterFields(): List<PresenterField<in CartUpdateFragment>> =
        mutableListOf<PresenterField<in CartUpdateFragment>>(PartAddPresenterBinder())

    inner class PartAddPresenterBinder : PresenterField<CartUpdateFragment>(
        "partAddPresenter",
        null,
        PartAddPresenter::class.java
    ) {
        override fun bind(target: CartUpdateFragment, presenter: MvpPresenter<*>) {
            // The cast throws ClassCastException if moxy hands over a presenter of another type.
            target.partAddPresenter = presenter as PartAddPresenter
        }

        override fun providePresenter(delegateTag: CartUpdateFragment): MvpPresenter<*> = PartAddPresenter()
    }
}
