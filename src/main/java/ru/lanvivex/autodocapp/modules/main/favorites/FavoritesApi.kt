/*
 * Declares the favorites web endpoints as Retrofit suspend functions: listing all or favorite
 * folders, creating, editing and deleting folders, and adding, editing and deleting items under
 * favorites. Edit and delete calls put the server id into the URL path. Create and edit calls send
 * the object as the JSON body and return the object from the response. Delete calls return
 * nothing.
 */
package ru.lanvivex.autodocapp.modules.main.favorites

import retrofit2.Retrofit
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

import ru.lanvivex.autodocapp.modules.main.favorites.add_part.data.entities.NoteItem
import ru.lanvivex.autodocapp.modules.main.favorites.folders.data.NoteFolder
import ru.lanvivex.autodocapp.retrofit.RetrofitBuilder

interface FavoritesApi {

    @GET("/api/folders")
    suspend fun getAllFolders(): FavoritesModel

    @GET("/api/folders/favorites")
    suspend fun getFavoritesFolders(): FavoritesModel

    @PUT("/api/folders/{id}")
    suspend fun editFolder(@Path("id") id: Int, @Body noteFolder: NoteFolder): NoteFolder

    @POST("/api/folders")
    suspend fun addFolder(@Body noteFolder: NoteFolder): NoteFolder

    @DELETE("/api/folders/{id}")
    suspend fun deleteFolder(@Path("id") id: Int)

    @POST("/api/folders/favorites")
    suspend fun addPartToFavorites(@Body noteItem: NoteItem): NoteItem

    @DELETE("/api/folders/favorites/{id}")
    suspend fun deleteItem(@Path("id") id: Int)

    @PUT("/api/folders/favorites/{id}")
    suspend fun editItem(@Path("id") id: Int, @Body noteItem: NoteItem): NoteItem

    companion object {

        /**
         * Each call gets a Retrofit from RetrofitBuilder and builds a new proxy from it, so
         * callers may keep the result rather than calling this again.
         */
        fun service(): FavoritesApi {
            val retrofit: Retrofit = RetrofitBuilder.createBuilderWebApiWithAuth()
            return retrofit.create(FavoritesApi::class.java)
        }
    }
}
