/*
 * Supplies Moxy with a new FavoritesFoldersView$$State to queue view commands for
 * FavoritesFoldersPresenter.
 */
package ru.lanvivex.autodocapp.modules.main.favorites.folders.ui

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `FavoritesFoldersPresenter$$ViewStateProvider`: ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `FavoritesFoldersView$$State`()
    }
}
