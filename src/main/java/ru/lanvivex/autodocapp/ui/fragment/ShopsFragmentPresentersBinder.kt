/*
 * Tells Moxy how to create a ShopsPresenter for ShopsFragment and put it into the shopsPresenter
 * field. Its one field binder names that field, supplies a new presenter and casts it in bind.
 */
package ru.lanvivex.autodocapp.ui.fragment

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField
import ru.lanvivex.autodocapp.presentation.presenter.ShopsPresenter

class `ShopsFragment$$PresentersBinder` : PresenterBinder<ShopsFragment>() {
    override fun getPresenterFields() = listOf(ShopsPresenterBinder())

    inner class ShopsPresenterBinder : PresenterField<ShopsFragment>("shopsPresenter", null, ShopsPresenter::class.java) {
        override fun bind(target: ShopsFragment?, presenter: MvpPresenter<*>?) {
            // A null target skips the cast. Any other presenter must be a ShopsPresenter.
            target?.shopsPresenter = presenter as ShopsPresenter
        }

        override fun providePresenter(delegated: ShopsFragment?): MvpPresenter<*> {
            // Each call returns a new presenter, and the delegated fragment is not used.
            return ShopsPresenter()
        }
    }
}
