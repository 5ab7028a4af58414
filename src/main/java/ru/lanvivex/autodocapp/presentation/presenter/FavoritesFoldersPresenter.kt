/*
 * Loads, adds, renames and deletes favorites folders through FavoritesRepo inside presenterScope
 * coroutines, and pushes each result to the view state. On first attach it loads folders, forcing
 * a refresh from the API only when the app-wide flag is set, then clears that flag. An optional
 * car given at construction is handled once, after the first successful load: its folder is
 * opened, or else an add-part screen is opened with a new folder built from the car. Each change
 * disables the list until the repo returns or fails. Failures go to showNetworkError with this
 * presenter as the retry handler.
 */
package ru.lanvivex.autodocapp.presentation.presenter

import kotlinx.coroutines.launch
import moxy.MvpPresenter
import moxy.presenterScope
import ru.lanvivex.autodocapp.modules.main.favorites.folders.data.Folder
import ru.lanvivex.autodocapp.infrastructure.LanvivexApp
import ru.lanvivex.autodocapp.interfaces.NetworkRetry
import ru.lanvivex.autodocapp.modules.main.garage.data.entities.garage_car.GarageCar
import ru.lanvivex.autodocapp.presentation.view.FavoritesFoldersView
import ru.lanvivex.autodocapp.modules.main.favorites.FavoritesRepo
import ru.lanvivex.autodocapp.modules.main.favorites.FavoritesApi

class FavoritesFoldersPresenter(private var car: GarageCar?) : MvpPresenter<FavoritesFoldersView>(), NetworkRetry {

    private val favoritesRepo: FavoritesRepo = FavoritesRepo(FavoritesApi.service(), LanvivexApp.instance.favoritesDb.favoritesDao())

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // The flag is read before it is reset, so only the first attach after it was set forces an
        // API refresh.
        getFavoritesFolders(LanvivexApp.needUpdateFavoritesFoldersFromApi)
        LanvivexApp.needUpdateFavoritesFoldersFromApi = false
    }

    fun getFavoritesFolders(isRefreshing: Boolean) {
        viewState.showProgress()
        presenterScope.launch {
            try {
                val folders = favoritesRepo.getFolders(isRefreshing)

                viewState.hideProgress()
                // This runs before the empty check, so the car route is taken even when no folders
                // exist. For example, car id 7 with no folder id 7 opens the add-part screen.
                processCarFolder(folders)

                if (folders.isEmpty()) {
                    viewState.showEmptyFavorites()
                } else {
                    viewState.showFolders(folders)
                }
            } catch (t: Throwable) {
                viewState.showNetworkError(t, this@FavoritesFoldersPresenter)
            }
        }
    }

    private fun processCarFolder(folders: List<Folder>) {
        car?.let { car ->
            val carFolder = folders.find { it.folderId == car.id }
            if (carFolder != null) {
                viewState.openFolder(carFolder)
            } else {
                val car = Folder(car.id, car.name, null, "Car", car.clientCode)
                viewState.openAddPartFragment(car)
            }
        }
        // This is reached only on success, so a failed load keeps the car for a retry, and later
        // reloads skip the car route.
        car = null
    }

    fun onFolderClick(folder: Folder) {
        viewState.openFolder(folder)
    }

    fun addFavoritesFolder(folderName: String) {
        viewState.disableList()
        presenterScope.launch {
            try {
                // Emptiness is checked before adding, which picks showFolders to replace the empty
                // screen, or updateFolders for an existing list.
                val empty = favoritesRepo.isEmpty()
                val folders = favoritesRepo.addFolder(folderName)
                if (empty) {
                    viewState.showFolders(folders) // list was empty
                } else {
                    viewState.updateFolders(folders) // list is not empty
                }
                viewState.enableList()
            } catch (t: Throwable) {
                viewState.enableList()
                viewState.showNetworkError(t, this@FavoritesFoldersPresenter)
            }
        }
    }

    fun editFavoritesFolder(folderId: Int, folderName: String, adapterPosition: Int) {
        viewState.disableList()
        viewState.showItemProgress(adapterPosition, Folder.Status.Edited)
        presenterScope.launch {
            try {
                val folders = favoritesRepo.editFolder(folderId, folderName)
                viewState.hideItemProgress(adapterPosition)
                viewState.updateFolders(folders)
                viewState.enableList()
            } catch (t: Throwable) {
                viewState.hideItemProgress(adapterPosition)
                viewState.enableList()
                viewState.showNetworkError(t, this@FavoritesFoldersPresenter)
            }
        }
    }

    fun deleteFavoritesFolder(folderId: Int, clientCode: String, adapterPosition: Int) {
        viewState.disableList()
        viewState.showItemProgress(adapterPosition, Folder.Status.Deleted)
        presenterScope.launch {
            try {
                val folders = favoritesRepo.deleteFolder(folderId, clientCode)
                // Deleting the last folder switches to the empty-favorites screen instead of
                // updating the list.
                if (folders.isEmpty()) viewState.showEmptyFavorites()
                else viewState.updateFolders(folders)
                viewState.enableList()
            } catch (t: Throwable) {
                viewState.hideItemProgress(adapterPosition)
                viewState.enableList()
                viewState.showNetworkError(t, this@FavoritesFoldersPresenter)
            }
        }
    }

    /**
     * A retry always forces a refresh from the API.
     */
    override fun onRetry() {
        getFavoritesFolders(true)
    }
}
