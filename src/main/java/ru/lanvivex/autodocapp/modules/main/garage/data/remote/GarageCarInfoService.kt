/*
 * Retrofit endpoints for looking up car data: a full car record by VIN or frame number, then
 * brands, the models of a brand, and the modifications of a model, each filtered by a yearFrom
 * query parameter.
 */
package ru.lanvivex.autodocapp.modules.main.garage.data.remote

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

import ru.lanvivex.autodocapp.modules.main.common.car_info.data.entities.CarBrand
import ru.lanvivex.autodocapp.modules.main.common.car_info.data.entities.CarModel
import ru.lanvivex.autodocapp.modules.main.common.car_info.data.entities.CarModificationResponse
import ru.lanvivex.autodocapp.modules.main.garage.data.entities.garage_car.AddCarToGarageModel

interface GarageCarInfoService {
    /**
     * The VIN or frame string fills a path segment, and Retrofit URL-encodes it by default.
     */
    @GET("/api/cars/{vinOrFrame}/all")
    suspend fun getCarByVin(@Path("vinOrFrame") vinOrFrame: String): AddCarToGarageModel
    @GET("/api/cars/brands")
    suspend fun getBrands(@Query("yearFrom") year: Int): List<CarBrand>
    @GET("/api/cars/brands/{brandId}/models")
    suspend fun getModels(
        @Path("brandId") brandId: Int,
        @Query("yearFrom") year: Int
    ): List<CarModel>
    /**
     * Modifications arrive wrapped in a response object rather than as a bare list.
     * GarageCarInfoRepo unwraps its modifications field.
     */
    @GET("/api/cars/models/{modelId}/modifications")
    suspend fun getModifications(
        @Path("modelId") modelId: Int,
        @Query("yearFrom") year: Int
    ): CarModificationResponse
}
