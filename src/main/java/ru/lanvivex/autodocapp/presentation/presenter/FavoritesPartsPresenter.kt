/*
 * Loads the parts of one favorites folder into the view and handles deleting a part. The folder
 * type picks the source: "Car" and "Folder" read by folder id, and "Virtual" reads every part for
 * the client code. Each load shows progress, then shows the list or, when it is empty, shows an
 * empty state or closes the screen. A delete locks the list and shows progress on that row. If it
 * fails, the row and list are restored and a network error with retry is shown; retry reloads
 * through getParts.
 */
package ru.lanvivex.autodocapp.presentation.presenter

import kotlinx.coroutines.launch
import moxy.InjectViewState
import moxy.MvpPresenter
import moxy.presenterScope
import ru.lanvivex.autodocapp.modules.main.favorites.parts.data.Part
import ru.lanvivex.autodocapp.infrastructure.LanvivexApp
import ru.lanvivex.autodocapp.interfaces.NetworkRetry
import ru.lanvivex.autodocapp.presentation.view.FavoritesPartsView
import ru.lanvivex.autodocapp.modules.main.favorites.FavoritesRepo
import ru.lanvivex.autodocapp.modules.main.favorites.FavoritesApi

@InjectViewState
class FavoritesPartsPresenter(private val folderType: String?, private val folderId: Int, private val clientCode: String) :
    MvpPresenter<FavoritesPartsView>(), NetworkRetry {

    /**
     * Pairs the remote favorites service with the local favorites DAO and is built once per
     * presenter instance.
     */
    private val favoritesRepo = FavoritesRepo(
        FavoritesApi.service(), LanvivexApp.instance.favoritesDb.favoritesDao()
    )
    var savedQuery: String = ""

    /**
     * Moxy calls this only for the first attached view, so a view that reattaches does not trigger
     * a new load.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        getParts()
    }

    /**
     * The when has no else, so a null or unrecognised folder type loads nothing and leaves the
     * view untouched.
     */
    fun getParts() {
        when (folderType) {
            "Car", "Folder" -> getPartsFromFolder()
            "Virtual" -> getAllPartsForClient()
        }
    }

    private fun getPartsFromFolder() {
        viewState.showProgress()
        presenterScope.launch {
            val list = favoritesRepo.getPartsFromFolder(folderId)
            viewState.hideProgress()
            if (list.isEmpty()) {
                // An empty car folder closes the screen, while an empty ordinary folder stays open
                // with an empty state.
                if (folderType == "Car") {
                    viewState.closePartsAndGoBack()
                } else {
                    viewState.showEmptyParts()
                }
            } else {
                viewState.showParts(list)
            }
        }


    }

    private fun getAllPartsForClient() {
        viewState.showProgress()
        presenterScope.launch {
            val list = favoritesRepo.getAllPartsForClient(clientCode)
            viewState.hideProgress()
            if (list.isEmpty()) {
                viewState.closePartsAndGoBack()
            } else {
                viewState.showParts(list)

            }
        }

    }

    /**
     * adapterPosition only targets the row whose progress indicator is shown and later hidden.
     */
    fun deletePartFromFavorites(part: Part, adapterPosition: Int) {
        viewState.disableList()
        viewState.showItemProgress(adapterPosition)
        presenterScope.launch {
            try {
                val list = favoritesRepo.deletePartFromFavorites(part, folderId)
                if (list.isEmpty()) {
                    viewState.enableList()
                    // An empty "Virtual" folder closes the screen here, the same as in
                    // getAllPartsForClient, while "Folder" shows the empty state.
                    if (folderType == "Car" || folderType == "Virtual") {
                        viewState.closePartsAndGoBack()
                    } else {
                        viewState.showEmptyParts()
                    }
                } else {
                    viewState.updateParts(list)
                    viewState.enableList()
                }
            } catch (e: Throwable) {
                viewState.hideItemProgress(adapterPosition)
                viewState.enableList()
                viewState.showNetworkError(e, this@FavoritesPartsPresenter)
            }
        }
    }

    override fun onRetry() {
        getParts()
    }

    /**
     * The view filters on its own side and reports only whether the result is empty. This method
     * just picks the matching state.
     */
    fun onFilterChanged(isEmpty: Boolean) {
        if (isEmpty) {
            viewState.showEmptyFilter()
        } else {
            viewState.showFiltered()
        }
    }
}
