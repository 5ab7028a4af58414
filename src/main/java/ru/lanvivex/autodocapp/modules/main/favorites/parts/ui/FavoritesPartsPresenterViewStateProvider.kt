/*
 * Gives Moxy a new FavoritesPartsView state object that stores the view commands for this
 * presenter.
 */
package ru.lanvivex.autodocapp.modules.main.favorites.parts.ui

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `FavoritesPartsPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `FavoritesPartsView$$State`()
    }
}
