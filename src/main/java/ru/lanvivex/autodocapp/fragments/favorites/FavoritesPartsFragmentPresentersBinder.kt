/*
 * Tells Moxy how to create and inject the single presenter of FavoritesPartsFragment:
 * getPresenterFields returns one field descriptor, providePresenter builds the presenter through
 * the fragment's factory method, and bind assigns it to the lateinit field.
 */
package ru.lanvivex.autodocapp.fragments.favorites

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

import ru.lanvivex.autodocapp.presentation.presenter.FavoritesPartsPresenter

class `FavoritesPartsFragment$$PresentersBinder` : PresenterBinder<FavoritesPartsFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in FavoritesPartsFragment>> {
        val presenters = ArrayList<PresenterField<in FavoritesPartsFragment>>(1)

        presenters.add(
            FavoritesPartsPresenterBinder()
        )

        return presenters
    }

    /**
     * Passes the field name, a null tag and the presenter class to PresenterField.
     */
    inner class FavoritesPartsPresenterBinder :
        PresenterField<FavoritesPartsFragment>("favoritesPartsPresenter",
            null,
            FavoritesPartsPresenter::class.java) {

        override fun bind(target: FavoritesPartsFragment, presenter: MvpPresenter<*>) {
            target.favoritesPartsPresenter = presenter as FavoritesPartsPresenter
        }

        /**
         * Goes through the fragment so that the folder from its arguments reaches the presenter
         * constructor.
         */
        override fun providePresenter(delegateTarget: FavoritesPartsFragment): MvpPresenter<*> {
            return delegateTarget.provideFavoritesPartsPresenterNew()
        }
    }

}
