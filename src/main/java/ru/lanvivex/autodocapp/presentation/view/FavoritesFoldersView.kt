/*
 * Declares the screen contract for the favorite folders list. Its Moxy annotations choose how the
 * view state keeps each call for a view that attaches later.
 */
package ru.lanvivex.autodocapp.presentation.view

import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.SingleState
import moxy.viewstate.strategy.alias.Skip

import ru.lanvivex.autodocapp.modules.main.favorites.folders.data.Folder
import ru.lanvivex.autodocapp.mvp.view.BaseMvpView

/**
 * Skip covers every method here without its own annotation, so those calls reach only the views
 * attached when they are made.
 */
@Skip
interface FavoritesFoldersView : BaseMvpView {

    @SingleState
    fun showFolders(folders: List<Folder>)

    @SingleState
    fun showEmptyFavorites()

    @AddToEndSingle
    fun updateFolders(folders: List<Folder>)

    fun openFolder(folder: Folder)

    fun enableList()

    fun disableList()

    fun openAddPartFragment(folder: Folder?)

    fun showItemProgress(adapterPosition: Int, status: Folder.Status)

    fun hideItemProgress(adapterPosition: Int)
}
