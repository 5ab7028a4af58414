/*
 * Backs an editor screen that adds a part to favorites or edits a saved one, reporting every
 * outcome to the view state. Looking up an article number fills mManList. Picking an entry through
 * setMan builds mPart. The folder list is loaded into mFolderList from favoritesRepo.
 * addPartToFavorites or editPart then packs the form values into a NoteItem and hands it to the
 * repository. Errors go to showNetworkError with this presenter as the NetworkRetry, and its
 * onRetry only hides the progress indicator.
 */
package ru.lanvivex.autodocapp.modules.main.favorites.add_part.ui

import android.database.sqlite.SQLiteConstraintException

import java.util.Locale

import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

import moxy.MvpPresenter
import moxy.presenterScope

import org.json.JSONObject

import retrofit2.HttpException

import ru.lanvivex.autodocapp.entities.Manufacturer
import ru.lanvivex.autodocapp.infrastructure.LanvivexApp
import ru.lanvivex.autodocapp.interfaces.NetworkRetry
import ru.lanvivex.autodocapp.modules.main.favorites.FavoritesApi
import ru.lanvivex.autodocapp.modules.main.favorites.FavoritesConverter
import ru.lanvivex.autodocapp.modules.main.favorites.FavoritesRepo
import ru.lanvivex.autodocapp.modules.main.favorites.add_part.data.entities.ManInfo
import ru.lanvivex.autodocapp.modules.main.favorites.add_part.data.entities.NoteItem
import ru.lanvivex.autodocapp.modules.main.favorites.add_part.data.remote.ManufacturerApi
import ru.lanvivex.autodocapp.modules.main.favorites.folders.data.Folder
import ru.lanvivex.autodocapp.modules.main.favorites.parts.data.Part

class FavoritePartEditorPresenter(
    var mPart: Part? = null,
    var mFolder: Folder? = null
) : MvpPresenter<FavoritePartEditorView>(), NetworkRetry {

    /**
     * Manufacturer chosen in setMan; clearManAndPart resets it together with mPart and the lookup
     * results.
     */
    var mMan: ManInfo? = null
    val mManList = mutableListOf<ManInfo>()
    val mFolderList = mutableListOf<Folder>()
    private val favoritesRepo = FavoritesRepo(FavoritesApi.service(), LanvivexApp.instance.favoritesDb.favoritesDao())

    lateinit var oldFolder: Folder
    var savedPartNumber: String? = null

    fun clearManAndPart() {
        mMan = null
        mPart = null
        mManList.clear()
        viewState.clearManView()
    }

    fun hasFolders(): Boolean = mFolderList.isNotEmpty()

    private suspend fun getMan(manArt: String): List<ManInfo> =
        ManufacturerApi.service().getManByArt(manArt, true)

    /**
     * Runs in presenterScope, so the request is cancelled when the presenter is destroyed.
     * mManList is replaced only after a successful response, so a failed call leaves the previous
     * results in place.
     */
    fun getManList(manArt: String) {
        presenterScope.launch {
            try {
                val manList = getMan(manArt)
                mManList.clear()
                mManList.addAll(manList)
                // An empty response still clears mManList before the error is shown.
                if (manList.isEmpty()) {
                    viewState.showManError()
                } else {
                    viewState.onManLoadFinish()
                    // Null names become empty strings, so the view receives one label per entry,
                    // in mManList order.
                    viewState.setManInfo(manList.map { it.mManName ?: "" })
                }
            } catch (e: Throwable) {
                viewState.onNetworkError()
                viewState.showNetworkError(e, this@FavoritePartEditorPresenter)
            }
        }
    }

    fun setMan(man: ManInfo) {
        mMan = man
        // Each selection replaces any earlier mPart with a new Part built only from the chosen
        // entry's name and manufacturer fields.
        mPart = Part(name = man.mPartName, manName = man.mManName, manId = man.mManID)
        viewState.onManSelected(man)
    }

    fun setFolder(folder: Folder) {
        mFolder = folder
        viewState.onFolderSelected(folder)
    }

    fun getAllFoldersList() {
        presenterScope.launch {
            try {
                val folderList = favoritesRepo.getAllFolders()
                mFolderList.clear()
                mFolderList.addAll(folderList)
                viewState.onFolderLoadFinish()
                // Null folder names become empty strings, keeping the labels aligned one to one
                // with mFolderList.
                viewState.setFolderInfo(folderList.map { it.name ?: "" })
            } catch (e: Throwable) {
                viewState.onNetworkError()
                viewState.showNetworkError(e, this@FavoritePartEditorPresenter)
            }
        }
    }

    /**
     * Compared with editPart, this passes 0 as NoteItem's third argument, manId as its fourth and
     * null as the last.
     */
    fun addPartToFavorites(comment: String, folder: Folder?, manId: Int, manName: String, notificationPrice: Float,
                           notifyByExistence: Boolean, notifyByPriceChange: Boolean, partNumber: String, partName: String) {
        viewState.showProgress()
        val folderTmp = FavoritesConverter.folderFromDatabase(folder)
        val noteItem = NoteItem(comment, folderTmp, 0, manId, Manufacturer(manId, manName), notificationPrice, notifyByExistence, notifyByPriceChange, partNumber, partName, null)
        presenterScope.launch {
            try {
                // Giving async its own SupervisorJob detaches it from presenterScope's job. A
                // failure therefore does not cancel the scope; it is rethrown at await and handled
                // by the catch below.
                val result = async(SupervisorJob()) {
                    favoritesRepo.addPartToFavorites(noteItem)
                }

                result.await()
                viewState.hideProgress()
                viewState.onEditorFinish()
            } catch (e: Throwable) {
                when (e) {
                    is HttpException -> {
                        // The error body is read as text. Missing or non-JSON bodies give a null
                        // object, and a missing or empty "message" also falls back to the generic
                        // text.
                        val json = e.response()?.errorBody()?.string()
                        val obj = json?.let { runCatching { JSONObject(it) }.getOrNull() }
                        val messageError = obj?.optString("message")?.takeIf { it.isNotEmpty() } ?: "Произошла ошибка"
                        viewState.hideProgress()
                        viewState.showErrorSnackBar(messageError)
                    }
                    is SQLiteConstraintException -> {
                        // A unique constraint violation means the part is already saved
                        if (e.message?.lowercase(Locale.ROOT)?.contains("unique") == true) {
                            viewState.hideProgress()
                            viewState.showErrorSnackBar("Товар уже есть в избранном")
                        } else {
                            // Other constraint failures take the generic retry path, where onRetry
                            // hides the progress.
                            viewState.showNetworkError(e, this@FavoritePartEditorPresenter)
                        }
                    }
                    else -> viewState.showNetworkError(e, this@FavoritePartEditorPresenter)
                }

            }
        }
    }

    /**
     * Only dismisses the progress indicator; no request is sent again.
     */
    override fun onRetry() {
        viewState.hideProgress()
    }

    /**
     * The oldFolder parameter shadows the property of the same name and goes to the repository
     * together with the new folder.
     */
    fun editPart(partId: Int, comment: String, oldFolder: Folder, folder: Folder?, manId: Int, manName: String, notificationPrice: Float,
                 notifyByExistence: Boolean, notifyByPriceChange: Boolean, partNumber: String, partName: String, clientCode: String) {
        val folderTmp = FavoritesConverter.folderFromDatabase(folder)
        val manifacturer = Manufacturer(manId, manName)
        // Compared with addPartToFavorites, this passes partId as the third NoteItem argument, 0
        // as the fourth and the clientCode.
        val noteItem = NoteItem(comment, folderTmp, partId, 0, manifacturer, notificationPrice, notifyByExistence, notifyByPriceChange, partNumber, partName, clientCode)
        presenterScope.launch {
            try {
                favoritesRepo.editPart(partId, noteItem, oldFolder)
                viewState.hideProgress()
                viewState.onEditorFinish()
            } catch (e: Throwable) {
                // Every failure here, HTTP errors included, goes to the generic handler without
                // reading a server message.
                viewState.showNetworkError(e, this@FavoritePartEditorPresenter)
            }
        }
    }
}
