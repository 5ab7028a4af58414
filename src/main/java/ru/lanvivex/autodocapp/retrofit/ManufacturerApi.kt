/*
 * Suspending Retrofit lookup of manufacturers by article code, built on the authenticated web API
 * client.
 */
package ru.lanvivex.autodocapp.retrofit

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import ru.lanvivex.autodocapp.entities.ManInfo

public interface ManufacturerApi {
    /**
     * The art value fills the path segment, and showAll is sent as a query parameter.
     */
    @GET("/api/manufacturers/{art}")
    suspend fun getManByArt(
        @Path("art") art: String,
        @Query("showAll") showAll: Boolean
    ): List<ManInfo>

    companion object {
        fun service(): ManufacturerApi =
            RetrofitBuilder.createBuilderWebApiWithAuth().create(ManufacturerApi::class.java)
    }
}
