/*
 * Connects FavoritesPartsFragment to Moxy. Its single presenter field has the fragment build the
 * presenter through provideFavoritesPartsPresenterNew, and bind stores the resulting instance in
 * the fragment's favoritesPartsPresenter property.
 */
package ru.lanvivex.autodocapp.modules.main.favorites.parts.ui

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

class `FavoritesPartsFragment$$PresentersBinder` : PresenterBinder<FavoritesPartsFragment>() {
    inner class FavoritesPartsPresenterBinder : PresenterField<FavoritesPartsFragment>(
        "favoritesPartsPresenter",
        null,
        FavoritesPartsPresenter::class.java
    ) {
        override fun bind(target: FavoritesPartsFragment, presenter: MvpPresenter<*>) {
            // The cast holds because this field only ever receives presenters of the class
            // declared in its constructor.
            target.favoritesPartsPresenter = presenter as FavoritesPartsPresenter
        }

        override fun providePresenter(delegated: FavoritesPartsFragment): MvpPresenter<*> {
            return delegated.provideFavoritesPartsPresenterNew()
        }
    }

    override fun getPresenterFields(): List<PresenterField<in FavoritesPartsFragment>> {
        return mutableListOf(FavoritesPartsPresenterBinder())
    }
}
