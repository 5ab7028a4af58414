/*
 * Declares the folder-list screen's contract for its presenter: the class-level Skip makes
 * unannotated calls, such as item progress and navigation, reach only a currently attached view,
 * while list and empty states are kept for replay.
 */
package ru.lanvivex.autodocapp.modules.main.favorites.folders.ui

import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.SingleState
import moxy.viewstate.strategy.alias.Skip

import ru.lanvivex.autodocapp.modules.main.favorites.folders.data.Folder
import ru.lanvivex.autodocapp.mvp.view.BaseMvpView

@Skip
interface FavoritesFoldersView : BaseMvpView {

    fun showItemProgress(adapterPosition: Int, status: Folder.Status)
    fun hideItemProgress(adapterPosition: Int)

    fun openFolder(folder: Folder)
    fun openAddPartFragment(folder: Folder?)
    fun enableList()
    fun disableList()

    @SingleState
    fun showFolders(folders: List<Folder>)

    @AddToEndSingle
    fun updateFolders(folders: List<Folder>)

    @SingleState
    fun showEmptyFavorites()
}
