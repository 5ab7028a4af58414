/*
 * Reads the universal catalog: category trees by id, by modification or by search text, a
 * category's filters, and a page of its priced products. Every call goes through the catalog API
 * builder. For the product page, filter choices travel in the POST body while client, page size
 * and page number go in the query. A null modificationId is left out of the URL, e.g. pageSize 20
 * and pageNumber 3 give ?clientId=7&pageSize=20&pageNumber=3.
 */
package ru.lanvivex.autodocapp.retrofit

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

import ru.lanvivex.autodocapp.models.catalog.UniversalCatalogCategoryQuery
import ru.lanvivex.autodocapp.models.catalog.UniversalCatalogFilterQuery
import ru.lanvivex.autodocapp.models.catalog.UniversalCatalogProductQuery
import ru.lanvivex.autodocapp.models.catalog.UniversalCatalogRequestModel

interface UniversalCatalogApi {
    /**
     * The subtree of the category; 0 is the root.
     */
    @GET("/api/catalogs/universal/categories/{categoryId}")
    suspend fun universalCatalogGetCategoriesByString(@Path("categoryId") categoryId: Int): UniversalCatalogCategoryQuery

    /**
     * Returns the same category tree type as the lookup by id, so callers can handle both results
     * alike.
     */
    @GET("/api/catalogs/universal/modifications/{modificationId}/categories")
    suspend fun universalCatalogGetCategoriesByModification(
        @Path("modificationId") modificationId: Int
    ): UniversalCatalogCategoryQuery

    /**
     * Retrofit URL-encodes searchString, so spaces and Cyrillic text can be passed as typed.
     */
    @GET("/api/catalogs/universal/categories/search")
    suspend fun searchCategories(@Query("searchString") searchString: String): UniversalCatalogCategoryQuery

    @GET("/api/catalogs/universal/categories/{categoryId}/filters")
    suspend fun getUniversalCatalogFilters(@Path("categoryId") categoryId: Int): UniversalCatalogFilterQuery

    /**
     * One page of the category's products with their prices, filtered and ordered as the request
     * says.
     */
    @POST("/api/catalogs/universal/categories/{categoryId}/products")
    suspend fun getUniversalCatalogWithPrice(
        @Path("categoryId") categoryId: Int,
        @Body request: UniversalCatalogRequestModel,
        @Query("clientId") clientId: Int,
        @Query("pageSize") pageSize: Int,
        @Query("pageNumber") pageNumber: Int,
        @Query("modificationId") modificationId: Int?
    ): UniversalCatalogProductQuery

    companion object {
        fun service(): UniversalCatalogApi = RetrofitBuilder
            .createBuilderCatalogApiWithAuth()
            .create(UniversalCatalogApi::class.java)
    }
}
