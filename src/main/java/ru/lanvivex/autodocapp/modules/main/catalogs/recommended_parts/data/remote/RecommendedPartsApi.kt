/*
 * Declares the Retrofit endpoints for recommended parts, per garage car or as a top list.
 */
package ru.lanvivex.autodocapp.modules.main.catalogs.recommended_parts.data.remote

import retrofit2.http.GET
import retrofit2.http.Path

import ru.lanvivex.autodocapp.modules.main.catalogs.recommended_parts.data.entities.RecommendedPartsResponse

interface RecommendedPartsApi {

    @GET("api/garagecars/{id}/products")
    suspend fun getRecommendedParts(
        @Path ("id") id:Int?
    ): RecommendedPartsResponse

    @GET("/api/garagecars/products/top")
    suspend fun getRecommendedTop(): RecommendedPartsResponse

}
