/*
 * Declares the Retrofit endpoint that fetches the spare parts of one unit of one car in an
 * original catalog, posting a GroupRequestBody and decoding the reply as CatalogPartsResponse.
 */
package ru.lanvivex.autodocapp.modules.main.catalogs.original.part.data.remote

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

import ru.lanvivex.autodocapp.modules.main.catalogs.original.part.data.entities.CatalogPartsResponse
import ru.lanvivex.autodocapp.modules.main.catalogs.original.units.data.entities.GroupRequestBody

interface CatalogPartApi {
    /**
     * The three path values are put into the URL, and Retrofit rejects a null path value.
     */
    @POST("api/catalogs/original/brands/{brandCode}/cars/{carId}/units/{unitId}/spareparts")
    suspend fun getSpareParts(
        @Path("brandCode") brandCode: String?,
        @Path("carId") carId: String?,
        @Path("unitId") unitId: String?,
        @Body ssd: GroupRequestBody
    ): CatalogPartsResponse
}
