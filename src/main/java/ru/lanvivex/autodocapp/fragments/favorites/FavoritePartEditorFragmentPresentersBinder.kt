/*
 * Tells Moxy that FavoritePartEditorFragment has one presenter field. Moxy creates the presenter
 * through providePresenter, which calls the fragment's provider method, then stores it with bind.
 * The field name must match the fragment's property.
 */
package ru.lanvivex.autodocapp.fragments.favorites

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

import ru.lanvivex.autodocapp.presentation.presenter.FavoritePartEditorPresenter

@Suppress("ClassName")
class `FavoritePartEditorFragment$$PresentersBinder`: PresenterBinder<FavoritePartEditorFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<in FavoritePartEditorFragment>> {
        val presenters: MutableList<PresenterField<in FavoritePartEditorFragment>> = ArrayList(1)
        presenters.add(FavoritePartEditorPresenterBinder())
        return presenters
    }

    inner class FavoritePartEditorPresenterBinder: PresenterField<FavoritePartEditorFragment>("favoritePartEditorPresenter", null
        , FavoritePartEditorPresenter::class.java){
        /**
         * Assumes a non-null target; a presenter of another type would fail the cast.
         */
        override fun bind(target: FavoritePartEditorFragment?, presenter: MvpPresenter<*>?) {
            target!!.favoritePartEditorPresenter = presenter as FavoritePartEditorPresenter
        }

        override fun providePresenter(target: FavoritePartEditorFragment?): MvpPresenter<*> {
            return target!!.provideFavoritesPartEditorPresenter()
        }
    }
}
