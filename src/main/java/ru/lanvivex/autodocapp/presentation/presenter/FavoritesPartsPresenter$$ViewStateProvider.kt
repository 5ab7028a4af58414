/*
 * Supplies Moxy with a fresh FavoritesPartsView$$State, which holds view commands for the
 * favorites parts presenter.
 */
package ru.lanvivex.autodocapp.presentation.presenter

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.lanvivex.autodocapp.presentation.view.`FavoritesPartsView$$State`

class `FavoritesPartsPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `FavoritesPartsView$$State`()
    }

}
