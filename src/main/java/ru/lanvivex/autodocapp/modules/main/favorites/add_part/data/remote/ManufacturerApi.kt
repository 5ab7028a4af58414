/*
 * Retrofit interface whose getManByArt fetches a list of ManInfo with GET
 * /api/manufacturers/{art}, passing showAll as a query flag.
 */
package ru.lanvivex.autodocapp.modules.main.favorites.add_part.data.remote

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

import ru.lanvivex.autodocapp.modules.main.favorites.add_part.data.entities.ManInfo
import ru.lanvivex.autodocapp.retrofit.RetrofitBuilder

interface ManufacturerApi {
    @GET("/api/manufacturers/{art}")
    suspend fun getManByArt(
        @Path("art") art: String,
        @Query("showAll") showAll: Boolean
    ): List<ManInfo>

    companion object {
        // Each call builds a fresh proxy, so callers that need one instance should keep the
        // result.
        fun service(): ManufacturerApi =
            RetrofitBuilder.createBuilderWebApiWithAuth()
                .create(ManufacturerApi::class.java)
    }
}
