/*
 * Moxy presenter binder for FavoritePartEditorFragment. It registers one presenter field. The
 * presenter is created through the fragment's provideFavoritesPartEditorPresenter and assigned to
 * favoritePartEditorPresenter.
 */
package ru.lanvivex.autodocapp.modules.main.favorites.add_part.ui

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

class `FavoritePartEditorFragment$$PresentersBinder` : PresenterBinder<FavoritePartEditorFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in FavoritePartEditorFragment>> {
        val result = ArrayList<PresenterField<in FavoritePartEditorFragment>>(1)
        result.add(FavoritePartEditorPresenterBinder())
        return result
    }

    /**
     * The field name passed here matches the fragment property that bind assigns.
     */
    inner class FavoritePartEditorPresenterBinder : PresenterField<FavoritePartEditorFragment>("favoritePartEditorPresenter",
        null, FavoritePartEditorPresenter::class.java) {

        override fun bind(target: FavoritePartEditorFragment, presenter: MvpPresenter<*>) {
            target.favoritePartEditorPresenter = presenter as FavoritePartEditorPresenter
        }

        override fun providePresenter(delegated: FavoritePartEditorFragment): MvpPresenter<*> {
            return delegated.provideFavoritesPartEditorPresenter()
        }

    }


}
