/*
 * Gives Moxy a new FavoritesFoldersView state object for each presenter, which keeps view commands
 * while no view is attached.
 */
package ru.lanvivex.autodocapp.presentation.presenter

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.lanvivex.autodocapp.presentation.view.`FavoritesFoldersView$$State`

open class `FavoritesFoldersPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `FavoritesFoldersView$$State`()
    }
}
