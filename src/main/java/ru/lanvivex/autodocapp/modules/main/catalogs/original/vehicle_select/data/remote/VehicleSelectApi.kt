/*
 * Declares Retrofit endpoints of the original catalog that fetch car modifications as
 * CarModificationsModel. One endpoint puts a VIN or frame number in the path; the other takes a
 * brand code plus an ssd query value. service() builds the implementation from
 * RetrofitBuilder.createBuilderOrigCatalog().
 */
package ru.lanvivex.autodocapp.modules.main.catalogs.original.vehicle_select.data.remote

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

import ru.lanvivex.autodocapp.modules.main.catalogs.original.vehicle_select.data.entities.CarModificationsModel
import ru.lanvivex.autodocapp.retrofit.RetrofitBuilder

interface VehicleSelectApi {



    @GET("api/catalogs/original/cars/{vinOrFrame}/modifications")
    suspend fun getVehiclesDataFull(
        @Path("vinOrFrame") vinOrFrame: String
    ): CarModificationsModel


    /**
     * The wizzard/0 path segment is fixed; ssd goes as a query parameter, which Retrofit
     * URL-encodes.
     */
    @GET("api/catalogs/original/brands/{brandCode}/wizzard/0/modifications")
    suspend fun getVehiclesDataByModelFull(
        @Path("brandCode") brandCode: String,
        @Query("ssd") ssd: String
    ): CarModificationsModel




    companion object {
        /**
         * Calls create on each invocation, so every call returns a newly created implementation.
         */
        fun service(): VehicleSelectApi =

            RetrofitBuilder.createBuilderOrigCatalog()
                 .create(VehicleSelectApi::class.java)
    }
}
