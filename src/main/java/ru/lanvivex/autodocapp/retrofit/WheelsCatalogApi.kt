/*
 * Walks the wheels catalog from brands to models to modifications, then to the wheel and tire data
 * of a modification or of a client's car. Every method returns a Retrofit Call, so nothing is sent
 * until the caller executes or enqueues it. Each list comes inside a WrapperList.
 */
package ru.lanvivex.autodocapp.retrofit

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

import ru.lanvivex.autodocapp.models.catalog.WrapperList
import ru.lanvivex.autodocapp.models.catalog.wheels.Brand
import ru.lanvivex.autodocapp.models.catalog.wheels.Model
import ru.lanvivex.autodocapp.models.catalog.wheels.ModificationModel

interface WheelsCatalogApi {
    @GET("/api/catalogs/wheels/brands")
    fun getBrands(): Call<WrapperList<Brand>>

    @GET("/api/catalogs/wheels/brands/{brandId}/models")
    fun getModels(@Path("brandId") brandId: Int): Call<WrapperList<Model>>

    /**
     * withWheels is always sent as true or false, e.g. /models/12/modifications?withWheels=true.
     */
    @GET("/api/catalogs/wheels/models/{modelId}/modifications")
    fun getModifications(
        @Path("modelId") modelId: Int,
        @Query("withWheels") withWheels: Boolean
    ): Call<WrapperList<ModificationModel>>

    /**
     * The wheels and tires of one modification.
     */
    @GET("/api/catalogs/wheels/modifications/{modificationId}")
    fun getWheels(@Path("modificationId") modificationId: Int): Call<WrapperList<ModificationModel>>

    /**
     * The wheels and tires of a car of the client's garage.
     */
    @GET("/api/catalogs/wheels/modifications/{carId}/source/CLIENT")
    fun getWheelsByCarId(@Path("carId") carId: Int): Call<WrapperList<ModificationModel>>

    /**
     * Each call builds the interface again through the web API builder.
     */
    companion object {
        fun service(): WheelsCatalogApi = RetrofitBuilder
            .createBuilderWebApiWithAuth()
            .create(WheelsCatalogApi::class.java)
    }
}
