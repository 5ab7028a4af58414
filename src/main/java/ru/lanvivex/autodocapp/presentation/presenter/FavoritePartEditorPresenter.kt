/*
 * Drives a screen that adds a part to favourites or edits a saved one. getManList looks up
 * manufacturers by article number and fills mManList, and the view picks one through setMan, which
 * builds mPart. getAllFoldersList fills mFolderList the same way, and setFolder stores the chosen
 * folder. addPartToFavorites and editPart pack the form values into a NoteItem and save it through
 * favoritesRepo inside presenterScope. Each failure goes to showNetworkError with this presenter
 * as the NetworkRetry, and its onRetry only hides the progress indicator.
 */
package ru.lanvivex.autodocapp.presentation.presenter

import kotlinx.coroutines.launch
import moxy.InjectViewState
import moxy.MvpPresenter
import moxy.presenterScope
import ru.lanvivex.autodocapp.modules.main.favorites.FavoritesConverter
import ru.lanvivex.autodocapp.entities.ManInfo
import ru.lanvivex.autodocapp.entities.Manufacturer
import ru.lanvivex.autodocapp.modules.main.favorites.add_part.data.entities.NoteItem
import ru.lanvivex.autodocapp.modules.main.favorites.folders.data.Folder
import ru.lanvivex.autodocapp.modules.main.favorites.parts.data.Part
import ru.lanvivex.autodocapp.infrastructure.LanvivexApp
import ru.lanvivex.autodocapp.interfaces.NetworkRetry
import ru.lanvivex.autodocapp.presentation.view.FavoritePartEditorView
import ru.lanvivex.autodocapp.modules.main.favorites.FavoritesRepo
import ru.lanvivex.autodocapp.modules.main.favorites.FavoritesApi
import ru.lanvivex.autodocapp.retrofit.ManufacturerApi

@InjectViewState
class FavoritePartEditorPresenter(
    var mPart: Part? = null,
    var mFolder: Folder? = null
) : MvpPresenter<FavoritePartEditorView>(), NetworkRetry {
    /**
     * Built when the presenter is constructed, so LanvivexApp.instance must already be initialised
     * by then.
     */
    private val favoritesRepo = FavoritesRepo(
        api = FavoritesApi.service(),
        dao = LanvivexApp.instance.favoritesDb.favoritesDao()
    )

    /**
     * The chosen manufacturer. setMan sets it and clearManAndPart resets it.
     */
    var mMan: ManInfo? = null

    /**
     * Holds the last lookup result in the same order as the names sent to setManInfo, so a
     * position in that names list matches a position here.
     */
    val mManList: MutableList<ManInfo> = mutableListOf()

    /**
     * Kept in the same order as getFolderNames and setFolderInfo, so a folder position chosen by
     * name maps back to an entry here.
     */
    val mFolderList: MutableList<Folder> = mutableListOf()

    /**
     * lateinit, so reading it before anything assigns it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var oldFolder: Folder

    var savedPartNumber: String? = null

    /**
     * Очистка выбранного производителя и запчасти по номеру артикула
     */
    fun clearManAndPart() {
        mMan = null
        // mPart is cleared with the manufacturer because setMan derives the part from it.
        mPart = null
        mManList.clear()
        viewState.clearManView()
    }

    fun getFolderNames(): List<String> {
        // A null name becomes an empty string instead of being dropped, so the list keeps the same
        // size and order as mFolderList.
        return mFolderList.map { it.name ?: "" }
    }

    fun hasFolders() = mFolderList.isNotEmpty()

    /**
     * Получение списка производителей по номеру артикула
     */
    fun getManList(manArt: String) {
        presenterScope.launch {
            try {
                val manListResponse = getMan(manArt)
                // The list is cleared only after getMan returns, so a failed request leaves the
                // previous results in place.
                mManList.clear()
                mManList.addAll(manListResponse)
                // An empty result is reported as a manufacturer error, not shown as an empty
                // choice list, and mManList stays empty.
                if (manListResponse.isEmpty()) {
                    viewState.showManError()
                } else {
                    viewState.onManLoadFinish()
                    val manNameList = manListResponse.map { it.mManName ?: "" }
                    viewState.setManInfo(manNameList)
                }
            } catch (throwable: Throwable) {
                // Both view calls run on any failure, including a malformed response.
                viewState.onNetworkError()
                viewState.showNetworkError(throwable, this@FavoritePartEditorPresenter)
            }
        }
    }

    /**
     * Запрос списка производителей по номеру артикула
     */
    private suspend fun getMan(manArt: String): List<ManInfo> {
        return ManufacturerApi.service().getManByArt(manArt, showAll = true)
    }

    /**
     * Установка выбранного производителя и запчасти
     */
    fun setMan(man: ManInfo) {
        mMan = man
        // Only the name and manufacturer are filled in, and a null mManID becomes manId 0.
        mPart = Part(
            name = mMan?.mPartName,
            manId = mMan?.mManID ?: 0,
            manName = mMan?.mManName
        )
        // mMan was just assigned the non-null argument, so the view is notified on every call.
        mMan?.let {
            viewState.onManSelected(it)
        }
    }

    /**
     * Установка выбранной папки
     */
    fun setFolder(folder: Folder) {
        mFolder = folder
        folder.let {
            viewState.onFolderSelected(it)
        }
    }

    /**
     * Получение списка папок
     */
    fun getAllFoldersList() {
        presenterScope.launch {
            try {
                // Unlike the manufacturer lookup, an empty folder list is not treated as an error,
                // and the empty names list is still sent to the view.
                val allFoldersList = favoritesRepo.getAllFolders()
                mFolderList.clear()
                mFolderList.addAll(allFoldersList)
                viewState.onFolderLoadFinish()
                val folderNames = allFoldersList.map { it.name ?: "" }
                viewState.setFolderInfo(folderNames)
            } catch (throwable: Throwable) {
                viewState.onNetworkError()
                viewState.showNetworkError(throwable, this@FavoritePartEditorPresenter)
            }
        }
    }

    /**
     * Добавление запчасти в избранное
     */
    fun addPartToFavorites(
        comment: String,
        folder: Folder?,
        manId: Int,
        manName: String,
        notificationPrice: Float,
        notifyByExistence: Boolean,
        notifyByPriceChange: Boolean,
        partNumber: String,
        partName: String
    ) {
        // Progress is hidden only on success or through onRetry.
        viewState.showProgress()
        val favoriteNote =
            NoteItem(
                comment = comment,
                folder = FavoritesConverter.folderFromDatabase(folder),
                manId = manId,
                manufacturer = Manufacturer(
                    id = manId,
                    name = manName
                ),
                notificationPrice = notificationPrice,
                notifyByExistence = notifyByExistence,
                notifyByPriceChange = notifyByPriceChange,
                partNumber = partNumber,
                partName = partName
            )
        presenterScope.launch {
            try {
                favoritesRepo.addPartToFavorites(favoriteNote)
                viewState.hideProgress()
                viewState.onEditorFinish()
            } catch (throwable: Throwable) {
                // hideProgress is not called here, so the indicator stays visible until the retry
                // callback hides it.
                viewState.showNetworkError(throwable, this@FavoritePartEditorPresenter)
            }
        }
    }

    /**
     * Редактирование запчасти в избранном
     */
    fun editPart(
        partId: Int,
        comment: String,
        oldFolder: Folder,
        folder: Folder?,
        manId: Int,
        manName: String,
        notificationPrice: Float,
        notifyByExistence: Boolean,
        notifyByPriceChange: Boolean,
        partNumber: String,
        partName: String,
        clientCode: String
    ) {
        // Unlike addPartToFavorites, this never calls showProgress but still hides it on success.
        // The oldFolder parameter shadows the property of the same name.
        val favoriteNote =
            NoteItem(
                id = partId,
                comment = comment,
                folder = FavoritesConverter.folderFromDatabase(folder),
                manufacturer = Manufacturer(
                    id = manId,
                    name = manName
                ),
                notificationPrice = notificationPrice,
                notifyByExistence = notifyByExistence,
                notifyByPriceChange = notifyByPriceChange,
                partNumber = partNumber,
                partName = partName,
                clientCode = clientCode
            )
        presenterScope.launch {
            try {
                // The repository receives both the previous folder and the new one, so it can move
                // the part between them.
                favoritesRepo.editPart(partId, favoriteNote, oldFolder)
                viewState.hideProgress()
                viewState.onEditorFinish()
            } catch (throwable: Throwable) {
                viewState.showNetworkError(throwable, this@FavoritePartEditorPresenter)
            }
        }
    }

    /**
     * Only hides the progress indicator and does not resend the failed request.
     */
    override fun onRetry() {
        viewState.hideProgress()
    }
}
