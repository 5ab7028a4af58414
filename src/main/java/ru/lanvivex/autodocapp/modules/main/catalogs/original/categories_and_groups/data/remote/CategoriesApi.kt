/*
 * Declares Retrofit suspend calls for the original catalog: categories and quick groups for a
 * brand and car, and part-number applicability lookups. service() turns the interface into a
 * working client using RetrofitBuilder.createBuilderOrigCatalog, so these relative paths resolve
 * against that builder's base URL. The calls must be made from a coroutine.
 */
package ru.lanvivex.autodocapp.modules.main.catalogs.original.categories_and_groups.data.remote

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

import ru.lanvivex.autodocapp.modules.main.catalogs.original.categories_and_groups.data.entities.CategoriesResponse
import ru.lanvivex.autodocapp.modules.main.catalogs.original.categories_and_groups.data.entities.NodesResponse
import ru.lanvivex.autodocapp.modules.main.price.compatibility.data.entities.CompatibleCategoriesModel
import ru.lanvivex.autodocapp.modules.main.price.compatibility.data.entities.CompatibleCategoriesRequestModel
import ru.lanvivex.autodocapp.retrofit.RetrofitBuilder

interface CategoriesApi {
    /**
     * brandCode and carId fill the path segments, and Retrofit rejects a null path value at call
     * time. ssd is sent as a query parameter, and Retrofit leaves it out when it is null.
     */
    @GET("api/catalogs/original/brands/{brandCode}/cars/{carId}/categories")
    suspend fun getCategories(
        @Path("brandCode") brandCode: String?,
        @Path("carId") carId: Long?,
        @Query("ssd") ssd: String?
    ): CategoriesResponse

    /**
     * The quick-groups response is parsed into NodesResponse, whose data holds a UnitNode tree.
     */
    @GET("api/catalogs/original/brands/{brandCode}/cars/{carId}/quickgroups")
    suspend fun getQuickGroups(
        @Path("brandCode") brandCode: String?,
        @Path("carId") carId: Long?,
        @Query("ssd") ssd: String?
    ): NodesResponse

    /**
     * The request model is sent as the POST body, and the response is parsed as a JSON array of
     * compatibility entries.
     */
    @POST("api/catalogs/original/partNumberApplicability")
    suspend fun getCompatibleCategories(
        @Body model: CompatibleCategoriesRequestModel?
    ): List<CompatibleCategoriesModel>

    companion object {
        // Each call asks the builder for a fresh Retrofit proxy of this interface.
        fun service(): CategoriesApi {
            return RetrofitBuilder.createBuilderOrigCatalog().create(
                CategoriesApi::class.java)
        }
    }
}
