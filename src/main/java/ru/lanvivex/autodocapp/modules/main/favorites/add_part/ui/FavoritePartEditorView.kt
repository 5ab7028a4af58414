/*
 * Declares the commands a Moxy presenter can send to this screen: manufacturer and folder name
 * lists, selections, load completion and errors. The interface-level @SingleState makes every
 * unannotated command replace the replay queue, while @Skip methods reach only views attached at
 * call time.
 */
package ru.lanvivex.autodocapp.modules.main.favorites.add_part.ui

import moxy.viewstate.strategy.alias.SingleState
import moxy.viewstate.strategy.alias.Skip

import ru.lanvivex.autodocapp.modules.main.favorites.add_part.data.entities.ManInfo
import ru.lanvivex.autodocapp.modules.main.favorites.folders.data.Folder
import ru.lanvivex.autodocapp.mvp.view.BaseMvpView

@SingleState
interface FavoritePartEditorView : BaseMvpView {
    @Skip
    fun setManInfo(manNames: List<String>)
    @Skip
    fun setFolderInfo(folderNames: List<String>)

    fun showManError()
    fun onNetworkError()
    fun onManLoadFinish()
    fun onFolderLoadFinish()
    @Skip
    fun onEditorFinish()
    fun onManSelected(man: ManInfo)
    fun onFolderSelected(folder: Folder)
    fun clearManView()
}
