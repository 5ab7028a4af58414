/*
 * Declares Retrofit suspend calls to the wheels catalogue. Brands, models and modifications all
 * decode into the same WheelsCarInfoResponse, so each caller decides how to read the body for its
 * step.
 */
package ru.lanvivex.autodocapp.modules.main.catalogs.modification_select.data.services

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

import ru.lanvivex.autodocapp.modules.main.catalogs.modification_select.data.entities.wheels.WheelsCarInfoResponse

interface WheelsCarInfoService {

    @GET("/api/catalogs/wheels/brands")
    suspend fun getBrands(): Response<WheelsCarInfoResponse>

    @GET("/api/catalogs/wheels/brands/{brandId}/models")
    suspend fun getModels(@Path("brandId") brandId: Int): Response<WheelsCarInfoResponse>

    @GET("/api/catalogs/wheels/modifications/{carId}/source/{source}")
    suspend fun getModificationByCarId(
        @Path("carId") carId: Int,
        @Path("source") source: String = "CLIENT"
    ): Response<WheelsCarInfoResponse>

    @GET("/api/catalogs/wheels/models/{modelId}/modifications")
    suspend fun getModifications(@Path("modelId") modelId: Int): Response<WheelsCarInfoResponse>
}
