/*
 * Lists, deletes and updates garage vehicles through unexecuted Calls on the createBuilderWithAuth
 * builder.
 */
package ru.lanvivex.autodocapp.retrofit

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Query

import ru.lanvivex.autodocapp.modules.main.garage.data.entities.garage_car.GarageCarRequest
import ru.lanvivex.autodocapp.modules.main.garage.data.entities.garage_car.GarageQuery

interface GarageVehiclesApi {

    @GET("api/GarageVehicles/Get")
    fun garageVehiclesGet(): Call<GarageQuery>

    /**
     * The car id travels as a query parameter. For example, carId=12 gives
     * api/GarageVehicles/Delete?carId=12. Call<Void> drops the body.
     */
    @DELETE("api/GarageVehicles/Delete")
    fun deleteCar(
        @Query("carId") carId: Int
    ): Call<Void>

    /**
     * The update sends the id in the query and the new vehicle data as the JSON body.
     */
    @PUT("api/GarageVehicles/Put")
    fun putVehicle(
        @Query("carId") carId: Int,
        @Body garageCarRequest: GarageCarRequest
    ): Call<Void>

    companion object {

        fun service(): GarageVehiclesApi {

            return RetrofitBuilder
                .createBuilderWithAuth()
                .create(GarageVehiclesApi::class.java)
        }
    }
}
