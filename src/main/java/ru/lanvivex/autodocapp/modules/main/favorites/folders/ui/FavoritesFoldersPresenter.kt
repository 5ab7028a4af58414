/*
 * Drives the favorites-folders screen: each action puts the view into a busy state, runs a
 * FavoritesRepo call in presenterScope, then pushes the returned folder list or an error to the
 * view. The repo is built from FavoritesApi.service() and the app's favorites database DAO. The
 * first attach loads folders, asking for a refresh only when the app-wide
 * LanvivexApp.needUpdateFavoritesFoldersFromApi flag is set. Errors go to showNetworkError with
 * this presenter as its NetworkRetry, so a retry reloads with refreshing on. The optional car is
 * used by the first successful load and then dropped.
 */
package ru.lanvivex.autodocapp.modules.main.favorites.folders.ui

import kotlinx.coroutines.launch
import moxy.MvpPresenter
import moxy.presenterScope
import ru.lanvivex.autodocapp.infrastructure.LanvivexApp
import ru.lanvivex.autodocapp.interfaces.NetworkRetry
import ru.lanvivex.autodocapp.modules.main.favorites.FavoritesApi
import ru.lanvivex.autodocapp.modules.main.favorites.FavoritesRepo
import ru.lanvivex.autodocapp.modules.main.favorites.folders.data.Folder
import ru.lanvivex.autodocapp.modules.main.garage.data.entities.garage_car.GarageCar

class FavoritesFoldersPresenter(private var car: GarageCar?) : MvpPresenter<FavoritesFoldersView>(), NetworkRetry {

    private val favoritesRepo = FavoritesRepo(FavoritesApi.service(), LanvivexApp.instance.favoritesDb.favoritesDao())

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        getFavoritesFolders(LanvivexApp.needUpdateFavoritesFoldersFromApi)
        // The flag is cleared as soon as the load starts, not when it finishes, so it stays
        // cleared even if this load fails.
        LanvivexApp.needUpdateFavoritesFoldersFromApi = false
    }

    fun getFavoritesFolders(isRefreshing: Boolean) {
        viewState.showProgress()
        presenterScope.launch {
            try {
                val res = favoritesRepo.getFolders(isRefreshing)
                viewState.hideProgress()
                // This runs before the empty check, so with a car set and no folders the view gets
                // both openAddPartFragment and showEmptyFavorites.
                processCarFolder(res)
                when {
                    res.isEmpty() -> viewState.showEmptyFavorites()
                    else -> viewState.showFolders(res)
                }
            } catch (e: Throwable) {
                viewState.showNetworkError(e, this@FavoritesFoldersPresenter)
            }
        }
    }

    // Opens the folder of the given car once, or offers to create it if it does not exist yet
    private fun processCarFolder(folders: List<Folder>) {
        car?.also {
            folders.firstOrNull { it.folderId == car?.id }?.also {
                viewState.openFolder(it)
            } ?: viewState.openAddPartFragment(Folder(car!!.id, car!!.name, null, "Car", car!!.clientCode))
        }
        // Cleared whether or not car was set, so a later retry or reload never opens the car
        // folder again.
        car = null
    }

    fun addFavoritesFolder(folderName: String) {
        viewState.disableList()
        presenterScope.launch {
            try {
                // Checked before adding, so the first folder replaces the empty screen through
                // showFolders, while later additions go through updateFolders.
                val empty = favoritesRepo.isEmpty()
                val res = favoritesRepo.addFolder(folderName)
                when {
                    empty -> viewState.showFolders(res)
                    else -> viewState.updateFolders(res)
                }
                viewState.enableList()
            } catch (e: Throwable) {
                viewState.enableList()
                viewState.showNetworkError(e, this@FavoritesFoldersPresenter)
            }
        }
    }

    fun editFavoritesFolder(folderId: Int, folderName: String, adapterPosition: Int) {
        viewState.disableList()
        // Only the row at adapterPosition shows progress, tagged with the Edited status.
        viewState.showItemProgress(adapterPosition, Folder.Status.Edited)
        presenterScope.launch {
            try {
                val res = favoritesRepo.editFolder(folderId, folderName)
                viewState.hideItemProgress(adapterPosition)
                viewState.updateFolders(res)
                viewState.enableList()
            } catch (e: Throwable) {
                viewState.hideItemProgress(adapterPosition)
                viewState.enableList()
                viewState.showNetworkError(e, this@FavoritesFoldersPresenter)
            }
        }
    }

    fun deleteFavoritesFolder(folderId: Int, clientCode: String, adapterPosition: Int) {
        viewState.disableList()
        // Only the row at adapterPosition shows progress, tagged with the Deleted status.
        viewState.showItemProgress(adapterPosition, Folder.Status.Deleted)
        presenterScope.launch {
            try {
                val res = favoritesRepo.deleteFolder(folderId, clientCode)
                when {
                    // Removing the last folder switches the screen to the empty state.
                    res.isEmpty() -> viewState.showEmptyFavorites()
                    else -> viewState.updateFolders(res)
                }
                viewState.enableList()
            } catch (e: Throwable) {
                viewState.hideItemProgress(adapterPosition)
                viewState.enableList()
                viewState.showNetworkError(e, this@FavoritesFoldersPresenter)
            }
        }
    }

    override fun onRetry() {
        getFavoritesFolders(true)
    }

    fun onFolderClick(folder: Folder) {
        viewState.openFolder(folder)
    }
}
