/*
 * Retrofit endpoints that fetch the units of a car either by catalog category or by quick group,
 * both returning CatalogUnitsResponse.
 */
package ru.lanvivex.autodocapp.modules.main.catalogs.original.units.data.remote

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

import ru.lanvivex.autodocapp.modules.main.catalogs.original.units.data.entities.CatalogUnitsResponse
import ru.lanvivex.autodocapp.modules.main.catalogs.original.units.data.entities.GroupRequestBody

interface CatalogUnitsApi {

    /**
     * ssd goes as a query parameter, and Retrofit leaves it out of the URL when it is null.
     */
    @GET("api/catalogs/original/brands/{brandCode}/cars/{carId}/categories/{categoryId}/units")
    suspend fun getUnitsByCategory(
        @Path("brandCode") brandCode: String?,
        @Path("carId") carId: String?,
        @Path("categoryId") categoryId: String?,
        @Query("ssd") ssd: String?
    ): CatalogUnitsResponse

    /**
     * Unlike the category call, ssd travels in the POST body wrapped in GroupRequestBody.
     */
    @POST("api/catalogs/original/brands/{brandCode}/cars/{carId}/quickgroups/{quickGroupId}/units")
    suspend fun getUnitsByGroup(
        @Path("brandCode") brandCode: String?,
        @Path("carId") carId: String?,
        @Path("quickGroupId") quickGroupId: String?,
        @Body ssd: GroupRequestBody
    ): CatalogUnitsResponse
}
