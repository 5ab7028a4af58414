/*
 * Retrofit interface for a manufacturer's catalogs and spare parts, both addressed by
 * manufacturerId in the path. service() builds the proxy on the authenticated web API builder, and
 * its suspend functions must be called from a coroutine.
 */
package ru.lanvivex.autodocapp.retrofit

import retrofit2.http.GET
import retrofit2.http.Path

import ru.lanvivex.autodocapp.models.price.BrandCatalogsResponse
import ru.lanvivex.autodocapp.models.price.BrandPartsResponse

interface BrandApi {
    @GET("/api/catalogs/manufacturers/{manufacturerId}/catalogs")
    suspend fun getBrandCatalogs(@Path("manufacturerId") manufacturerId: Int): BrandCatalogsResponse

    @GET("/api/catalogs/manufacturers/{manufacturerId}/spareparts")
    suspend fun getBrandParts(@Path("manufacturerId") manufacturerId: Int): BrandPartsResponse

    companion object {
        fun service(): BrandApi = RetrofitBuilder
            .createBuilderWebApiWithAuth()
            .create(BrandApi::class.java)

    }
}
