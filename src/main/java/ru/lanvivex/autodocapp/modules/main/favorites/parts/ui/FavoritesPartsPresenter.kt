/*
 * Loads the favorite parts for one folder, or for a whole client, and sends them to a Moxy view,
 * which shows a list, shows an empty state or closes the screen. Loading starts when the view
 * first attaches and runs again on retry, since the presenter is its own NetworkRetry. getParts
 * picks the repository call by folderType. Deleting a part locks the list and shows a spinner on
 * that item until the repository answers. Each call runs in presenterScope, and any exception goes
 * to showNetworkError with this presenter as the retry target.
 */
package ru.lanvivex.autodocapp.modules.main.favorites.parts.ui

import kotlinx.coroutines.launch
import moxy.MvpPresenter
import moxy.presenterScope
import ru.lanvivex.autodocapp.infrastructure.LanvivexApp
import ru.lanvivex.autodocapp.interfaces.NetworkRetry
import ru.lanvivex.autodocapp.modules.main.favorites.FavoritesApi
import ru.lanvivex.autodocapp.modules.main.favorites.FavoritesRepo
import ru.lanvivex.autodocapp.modules.main.favorites.parts.data.Part

class FavoritesPartsPresenter(
    private val folderType: String?,
    private val folderId: Int,
    private val clientCode: String
) : MvpPresenter<FavoritesPartsView>(), NetworkRetry {

    private val favoritesRepo = FavoritesRepo(
        FavoritesApi.service(),
        LanvivexApp.instance.favoritesDb.favoritesDao()
    )

    var savedQuery: String = ""

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        getParts()
    }

    /**
     * A folderType other than "Virtual", "Folder" or "Car", including null, loads nothing and
     * leaves the view unchanged.
     */
    fun getParts() {
        when (folderType) {
            "Virtual" -> getAllPartsForClient()
            "Folder", "Car" -> getPartsFromFolder()
        }
    }

    private fun getPartsFromFolder() {
        viewState.showProgress()
        presenterScope.launch {
            try {
                val parts = favoritesRepo.getPartsFromFolder(folderId)
                viewState.hideProgress()
                when {
                    // An empty "Car" folder closes the screen, while any other empty folder shows
                    // the empty placeholder.
                    parts.isEmpty() -> when (folderType) {
                        "Car" -> viewState.closePartsAndGoBack()
                        else -> viewState.showEmptyParts()
                    }
                    else -> viewState.showParts(parts)
                }
            } catch (e: Throwable) {
                viewState.hideProgress()
                viewState.showNetworkError(e, this@FavoritesPartsPresenter)
            }
        }
    }

    private fun getAllPartsForClient() {
        viewState.showProgress()
        presenterScope.launch {
            try {
                val parts = favoritesRepo.getAllPartsForClient(clientCode)
                viewState.hideProgress()
                when {
                    // An empty client-wide list always closes the screen instead of showing an
                    // empty state.
                    parts.isEmpty() -> viewState.closePartsAndGoBack()
                    else -> viewState.showParts(parts)
                }
            } catch (e: Throwable) {
                viewState.hideProgress()
                viewState.showNetworkError(e, this@FavoritesPartsPresenter)
            }
        }
    }

    fun deletePartFromFavorites(part: Part, adapterPosition: Int) {
        viewState.disableList()
        viewState.showItemProgress(adapterPosition)
        presenterScope.launch {
            try {
                // The returned list decides the next view state: if it is empty, "Car" and
                // "Virtual" close the screen and other types show the empty state; otherwise it
                // replaces the shown parts.
                val parts = favoritesRepo.deletePartFromFavorites(part, folderId)
                when {
                    parts.isEmpty() -> when (folderType) {
                        "Car", "Virtual" -> {
                            viewState.enableList()
                            viewState.closePartsAndGoBack()
                        }
                        else -> {
                            viewState.enableList()
                            viewState.showEmptyParts()
                        }
                    }
                    else -> {
                        viewState.updateParts(parts)
                        viewState.enableList()
                    }
                }
            } catch (e: Throwable) {
                // On failure the item spinner is cleared and the list is unlocked before the error
                // is shown, so the user can retry or act on other items.
                viewState.hideItemProgress(adapterPosition)
                viewState.enableList()
                viewState.showNetworkError(e, this@FavoritesPartsPresenter)
            }
        }
    }

    override fun onRetry() {
        getParts()
    }

    fun onFilterChanged(isEmpty: Boolean) {
        when {
            isEmpty -> viewState.showEmptyFilter()
            else -> viewState.showFiltered()
        }
    }
}
