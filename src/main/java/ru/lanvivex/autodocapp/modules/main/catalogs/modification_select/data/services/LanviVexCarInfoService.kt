/*
 * Declares Retrofit suspend calls that walk a car catalogue from brands to models to
 * modifications. A brand id from getBrands selects models, and a model id selects modifications.
 */
package ru.lanvivex.autodocapp.modules.main.catalogs.modification_select.data.services

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

import ru.lanvivex.autodocapp.modules.main.common.car_info.data.entities.CarBrand
import ru.lanvivex.autodocapp.modules.main.common.car_info.data.entities.CarModel
import ru.lanvivex.autodocapp.modules.main.common.car_info.data.entities.CarModificationResponse

interface LanviVexCarInfoService {

    @GET("/api/cars/brands")
    suspend fun getBrands(): List<CarBrand>

    @GET("/api/cars/brands/{brandId}/models")
    suspend fun getModels(@Path("brandId") brandId: Int): List<CarModel>

    /**
     * Wrapped in Response, so a non-2xx status reaches the caller as data instead of being thrown,
     * as getBrands and getModels would throw.
     */
    @GET("/api/cars/models/{modelId}/modifications")
    suspend fun getModifications(@Path("modelId") modelId: Int): Response<CarModificationResponse>

    @GET("/api/cars/{carId}/modification")
    suspend fun getModificationByCar(@Path("carId") carId: Int): Response<CarModificationResponse>
}
