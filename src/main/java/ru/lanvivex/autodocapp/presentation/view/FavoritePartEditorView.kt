/*
 * Declares the view calls for editing a favourite part's folder and man. The interface-level
 * @SingleState applies to every call declared here without its own annotation, and the three @Skip
 * calls reach only views attached at call time.
 */
package ru.lanvivex.autodocapp.presentation.view

import moxy.viewstate.strategy.alias.SingleState
import moxy.viewstate.strategy.alias.Skip

import ru.lanvivex.autodocapp.entities.ManInfo
import ru.lanvivex.autodocapp.modules.main.favorites.folders.data.Folder
import ru.lanvivex.autodocapp.mvp.view.BaseMvpView

@SingleState
interface FavoritePartEditorView : BaseMvpView {

    fun onNetworkError()

    fun clearManView()

    fun onFolderSelected(folder : Folder)

    fun onManSelected(man: ManInfo)

    @Skip
    fun setFolderInfo(folderNames : List<String>)

    @Skip
    fun setManInfo(manNames : List<String>)

    fun showManError()

    fun onManLoadFinish()

    fun onFolderLoadFinish()

    @Skip
    fun onEditorFinish()
}
