/*
 * Keeps local copies of favorite folders (`items`) and favorites (`favorites`) in state flows that
 * are kept in line with remote repositories. Each mutating method first makes its remote call. It
 * then edits a mutable copy of `items` and assigns the copy back, so collectors receive a new
 * list. Many methods then call `publishItems` or `publishSelection`, which launch a reload on
 * `scope` and return without waiting for it. A launched reload can therefore finish after the
 * local edit and overwrite it. No method here assigns `state`, so it keeps `LoadingResult`.
 */
package app.flow8

import app.api.FavoritesRepository
import app.api.PartsApi
import app.api.ShopRepository
import app.favorite.serializers.AddFavorite
import app.favorite.serializers.ExpenseModel
import app.favorite.serializers.Favorite
import app.favorite.serializers.FavoriteFolder
import app.network.paths.IdWrapperRequest
import app.timing.runDelayed
import io.ktor.client.plugins.resources.patch
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class SessionStore(
    val source: FavoritesRepository,
    val settings: PartsApi,
    val dataStore: ShopRepository
) {

    /**
     * `SupervisorJob` means that one failed launched reload does not cancel the scope, so later
     * reloads can still start.
     */
    val scope: CoroutineScope = CoroutineScope(Dispatchers.Default + SupervisorJob())
    val items: MutableStateFlow<List<FavoriteFolder>> = MutableStateFlow(emptyList<FavoriteFolder>())
    val state: MutableStateFlow<Result2> = MutableStateFlow(LoadingResult)
    val favorites: MutableStateFlow<List<Favorite>> = MutableStateFlow(emptyList<Favorite>())

    private suspend fun fetchSession(): List<FavoriteFolder> {

        return source.fetchFavoriteFolders().folders
    }

    /**
     * Replaces the folder with the same id, or puts the fetched folder first; for example, items
     * [A(1), B(2)] with folderId 3 become [C, A, B].
     */
    suspend fun upsertEntry(folderId: Int): FavoriteFolder {

        val item = source.fetchFavoriteFolder(folderId)
        val current = items.value.toMutableList()
        val existing = current.firstOrNull { it.id == folderId }
        if (existing != null) {
            current.replaceAll { if (it.id == folderId) item else it }
        } else {
            current.add(0, item)
        }
        items.value = current
        return item
    }

    suspend fun updateEntry(folderId: Int, price: Int?) {

        // The folder fetched here is not used; the local list is edited directly afterwards.
        runDelayed(400L) { source.fetchFavoriteFolder(folderId) }
        val current = items.value.toMutableList()
        if (price != null) {
            current.replaceAll { if (it.id == folderId) it.copy(notificationPrice = price) else it }
            // Only id-0 entries with the same price are dropped; with price 500, an id-0 entry at
            // 500 goes and one at 300 stays.
            current.removeIf { it.id == 0 && it.notificationPrice == price }
        } else {
            current.replaceAll { if (it.id == folderId) it.copy(notificationPrice = null) else it }
            // Clearing the price removes every entry whose id is 0.
            current.removeIf { it.id == 0 }
        }

        items.value = current
        publishSelection()
    }

    /**
     * Follows the same replace-or-prepend rule as `upsertEntry`, but builds the folder from
     * `fetchFavoriteFolderInfo`.
     */
    suspend fun upsertFailure(folderId: Int): FavoriteFolder {

        val item: FavoriteFolder = source.fetchFavoriteFolderInfo(folderId)
        val current: MutableList<FavoriteFolder> =
            items.value.toMutableList()

        val existing = current.firstOrNull { it.id == folderId }

        if (existing != null) {
            current.replaceAll { if (it.id == folderId) item else it }
        } else current.add(0, item)

        items.value = current

        return item
    }

    suspend fun loadEntries(folderId: Int): List<ExpenseModel> {

        // A response with null `expenses` gives an empty list, not null.
        return source.fetchExpense(folderId)
            .expenses
            ?: emptyList()
    }

    suspend fun loadEntryHistory(folderId: Int): List<ExpenseModel> {

        return source.fetchExpenseHistory(folderId)
            .expenses
            ?: emptyList()
    }

    suspend fun refreshItems() {

        val response = dataStore.getFavorites()
        favorites.value = response.items
    }

    suspend fun deleteEntry(folderId: Int) {

        runDelayed(400L) { source.deleteFavoriteFolder(folderId) }
        val current = items.value.toMutableList()
        // If no folder has this id, the list is reassigned unchanged.
        current.removeIf { it.id == folderId }
        items.value = current
        publishSelection()
    }

    suspend fun fetchStatus(): List<FavoriteFolder> {

        return source.fetchFavorites().folders
    }

    suspend fun addEntry(request: AddFavorite) {

        source.saveFavorite(request)
        publishItems()
        publishSelection()
    }

    suspend fun updateFavorite(favoriteId: Int, favorite: Favorite) {

        // Sends the favorite as JSON body to the favorite's resource path
        source.client.patch(IdWrapperRequest(favoriteId)) {
            contentType(ContentType.Application.Json)
            setBody(favorite)
        }
        val current = items.value.toMutableList()
        // The local edit uses the folder sent inside `favorite` when there is one. Otherwise it
        // clears the price on the folder whose id equals `favoriteId`.
        val targetFolderId: Int? = favorite.folder?.id
        if (targetFolderId != null) {
            current.replaceAll { if (it.id == favorite.folder?.id) favorite.folder ?: it else it }
        } else {
            current.replaceAll { if (it.id == favoriteId) it.copy(notificationPrice = null) else it }
        }
        items.value = current
        // The full reload launched here replaces the local edit above once it completes.
        publishItems()
        publishSelection()
    }

    suspend fun createEntry(name: String) {

        source.createFavoriteFolder(FavoriteFolder(name = name))
        publishItems()
    }

    suspend fun renameEntry(folder: FavoriteFolder) {

        // Only id and name are sent, but the whole given folder replaces the local entry.
        source.updateFavoriteFolder(folder.id, FavoriteFolder(id = folder.id, name = folder.name))
        val current = items.value.toMutableList()
        current.replaceAll { if (it.id == folder.id) folder else it }
        items.value = current
    }

    fun publishItems() {
        // This is fire-and-forget, so callers see the new list only once the fetch completes.
        scope.launch {
            items.value = fetchSession()
        }
    }

    fun publishSelection() {
        // This reloads `favorites`, not `items`.
        scope.launch {
            refreshItems()
        }
    }

}
