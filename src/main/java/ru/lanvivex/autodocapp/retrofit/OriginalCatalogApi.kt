/*
 * Declares the original-parts catalog endpoints on the dedicated catalog client: model wizard
 * steps, modifications by wizard state or by VIN/frame, and a car's quick groups and categories.
 * Wizard and modification calls return RxJava Observables. Group and category calls return
 * Retrofit Call objects, which the caller must execute or enqueue. The ssd value is a query
 * parameter on some calls and a path segment on the modifications call.
 */
package ru.lanvivex.autodocapp.retrofit

import io.reactivex.Observable
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import ru.lanvivex.autodocapp.entities.CatalogCategory
import ru.lanvivex.autodocapp.modules.main.catalogs.original.vehicle_params.data.entities.ModelSpecItem
import ru.lanvivex.autodocapp.entities.UnitNode
import ru.lanvivex.autodocapp.entities.catalogs.original.CarModificationsModel
import ru.lanvivex.autodocapp.models.catalog.WrapperList

/**
 * api для веб-каталога
 */
interface OriginalCatalogApi {
    /**
     * Paths here have no leading slash, so Retrofit appends them to the base URL's own path
     * instead of replacing it.
     */
    @GET("api/catalogs/original/brands/{brandCode}/wizzard")
    fun getModelSpec(
        @Path("brandCode") brandCode: String,
        @Query("ssd") ssd: String?
    ): Observable<WrapperList<ModelSpecItem>>

    @GET("api/catalogs/original/brands/{brandCode}/wizzard/{ssd}/modifications")
    fun getVehiclesDataByModelFull(
        @Path("brandCode") brandCode: String,
        @Path("ssd") ssd: String
    ): Observable<CarModificationsModel>

    /**
     * brandCode is nullable, but Retrofit rejects a null path value when it builds the request.
     */
    @GET("api/catalogs/original/brands/{brandCode}/cars/{carId}/quickgroups")
    fun getQuickGroups(
        @Path("brandCode") brandCode: String?,
        @Path("carId") carId: Long,
        @Query("ssd") ssd: String?
    ): Call<WrapperList<UnitNode>>

    @GET("api/catalogs/original/brands/{brandCode}/cars/{carId}/categories")
    fun getCategories(
        @Path("brandCode") brandCode: String?,
        @Path("carId") carId: Long,
        @Query("ssd") ssd: String?
    ): Call<WrapperList<CatalogCategory>>

    /**
     * Retrofit URL-encodes the VIN or frame string before placing it in the path.
     */
    @GET("api/catalogs/original/cars/{vinOrFrame}/modifications")
    fun getVehiclesDataFull(
        @Path("vinOrFrame") vinOrFrame: String
    ): Observable<CarModificationsModel>

    companion object {
        fun service(): OriginalCatalogApi {
            return RetrofitBuilder.createBuilderOrigCatalog().create(OriginalCatalogApi::class.java)
        }
    }
}
