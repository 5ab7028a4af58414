/*
 * Manages favorites folders and the parts inside them through suspend calls on the
 * createBuilderWebApiWithAuth builder. Folder routes use /api/folders/{id} and item routes use
 * /api/folders/favorites/{id}. The same id is therefore read as a folder or an item depending on
 * which method is called.
 */
package ru.lanvivex.autodocapp.retrofit

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

import ru.lanvivex.autodocapp.entities.favorites.retrofit.FavoritesModel
import ru.lanvivex.autodocapp.entities.favorites.retrofit.NoteFolder
import ru.lanvivex.autodocapp.entities.favorites.retrofit.NoteItem

interface FavoritesApi {

    @GET("/api/folders/favorites")
    suspend fun getFavoritesFolders() : FavoritesModel

    @GET("/api/folders")
    suspend fun getAllFolders() : FavoritesModel

    @POST("/api/folders")
    suspend fun addFolder(@Body noteFolder: NoteFolder) : NoteFolder

    @PUT("/api/folders/{id}")
    suspend fun editFolder(@Path("id") id: Int, @Body noteFolder: NoteFolder) : NoteFolder

    /**
     * There is no return type, so returning normally means success, and a non-2xx reply throws
     * instead.
     */
    @DELETE("/api/folders/{id}")
    suspend fun deleteFolder(@Path("id") id: Int)

    @PUT("/api/folders/favorites/{id}")
    suspend fun editItem(@Path("id") id: Int, @Body noteItem: NoteItem) : NoteItem

    @DELETE("/api/folders/favorites/{id}")
    suspend fun deleteItem(@Path("id") id: Int)

    /**
     * Returns the item as the server sends it back, not the instance passed in.
     */
    @POST("/api/folders/favorites")
    suspend fun addPartToFavorites(@Body noteItem: NoteItem): NoteItem

    companion object {

        fun service(): FavoritesApi {

            return RetrofitBuilder
                .createBuilderWebApiWithAuth()
                .create(FavoritesApi::class.java)
        }
    }
}
