package ru.lanvivex.autodocapp.modules.main.favorites.add_part.ui

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

/**
 * Gives each FavoritePartEditorPresenter a FavoritePartEditorView$$State to buffer view calls.
 */
class `FavoritePartEditorPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `FavoritePartEditorView$$State`()
    }
}
