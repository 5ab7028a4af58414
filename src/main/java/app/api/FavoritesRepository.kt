/*
 * Wraps a Ktor client that uses the type-safe resources plugin to read and write expenses,
 * favorites and favorite folders. Each suspend method builds a resource object whose class decides
 * the request path, sends a GET, POST or PUT, and decodes the response body into a serializer
 * model through body(). The only shared state is the client taken at construction. The methods
 * don't depend on each other and can be called in any order.
 */
package app.api

import app.favorite.serializers.AddFavorite
import app.favorite.serializers.Favorite
import app.favorite.serializers.FavoriteFolder
import app.favorite.serializers.FavoriteFoldersResponse
import app.favorite.serializers.ExpenseModel
import app.network5.HttpClientProvider
import app.network.paths.Account
import app.network.paths.ExpenseRequest
import app.network.paths.ExpensesHolder
import app.network.paths.FolderRequest
import app.network.paths.ItemWrapper
import app.network.paths.SparePartDeleteRequest
import app.network.paths.SparePartWrapper
import app.network.paths.Wrapper
import io.ktor.client.call.body
import io.ktor.client.plugins.resources.get
import io.ktor.client.plugins.resources.post
import io.ktor.client.plugins.resources.put
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.contentType

class FavoritesRepository(
    httpClientProvider: HttpClientProvider,
) {
    /**
     * Obtained once per repository and reused by every request below.
     */
    private val client = httpClientProvider.getOrCreateClient()

    suspend fun fetchExpense(expenseId: Int): ExpenseModel {
        // Nesting SparePartWrapper inside ExpensesHolder lets the resources plugin build the URL
        // from both parts, with expenseId in the inner one.
        val request = ExpensesHolder(SparePartWrapper(expenseId))
        return client.get(request).body()
    }

    suspend fun fetchExpenseSummary(expenseId: Int): ExpenseModel {
        // Uses a different resource chain from fetchExpense but decodes into the same
        // ExpenseModel.
        val request = ItemWrapper(ExpenseRequest(expenseId))
        return client.get(request).body()
    }

    suspend fun updateFavoriteFolder(
        addFavoriteFolderId: Int,
        folder: FavoriteFolder?
    ): FavoriteFolder {
        // The folder is serialized as the JSON body, while the id travels in the resource path.
        return client.put(SparePartWrapper(addFavoriteFolderId)) {
            method = HttpMethod.Put
            contentType(ContentType.Application.Json)
            setBody(folder)
        }.body()
    }

    suspend fun fetchFavoriteFolders(): FavoriteFoldersResponse {
        // Uses the same Account resource as saveFavorite, so only the HTTP method tells the two
        // requests apart.
        return client.get(Account()).body()
    }

    suspend fun saveFavorite(addFavorite: AddFavorite?): Favorite {
        return client.post(Account()) {
            method = HttpMethod.Post
            contentType(ContentType.Application.Json)
            setBody(addFavorite)
        }.body()
    }

    suspend fun fetchFavoriteFolder(favoriteId: Int): FavoriteFolder {
        return client.get(SparePartDeleteRequest(favoriteId)).body()
    }

    suspend fun createFavoriteFolder(favoriteFolder: FavoriteFolder?): FavoriteFolder {
        // Wrapper also serves fetchFavorites, where a GET lists and this POST creates.
        return client.post(Wrapper()) {
            method = HttpMethod.Post
            contentType(ContentType.Application.Json)
            setBody(favoriteFolder)
        }.body()
    }

    suspend fun fetchFavoriteFolderInfo(favoriteFolderId: Int): FavoriteFolder {
        return client.get(FolderRequest(favoriteFolderId)).body()
    }

    suspend fun fetchFavorites(): FavoriteFoldersResponse {
        // Sets a JSON content type even though this GET sends no body.
        return client.get(Wrapper()) {
            contentType(ContentType.Application.Json)
        }.body()
    }
}
