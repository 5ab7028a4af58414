/*
 * Retrofit API for the user's garage on the server: list cars, add one from an
 * AddCarToGarageModel, edit or delete one by id, send id lists in a GarageCarListEditModel for
 * ordering or bulk deletion, and set a car's modification. Calls that return Response<Unit> hand
 * back the HTTP status without a body to parse, so callers must check for success themselves.
 * Calls that return a parsed body throw on a non-success status.
 */
package ru.lanvivex.autodocapp.modules.main.garage.data.remote

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

import ru.lanvivex.autodocapp.modules.main.garage.data.entities.garage_car.AddCarToGarageModel
import ru.lanvivex.autodocapp.modules.main.garage.data.entities.garage_car.GarageCar
import ru.lanvivex.autodocapp.modules.main.garage.data.entities.garage_car.GarageCarListEditModel
import ru.lanvivex.autodocapp.modules.main.garage.data.entities.garage_car.GarageCarModificationRequest
import ru.lanvivex.autodocapp.modules.main.garage.data.entities.garage_car.GarageCarRequest
import ru.lanvivex.autodocapp.modules.main.garage.data.entities.garage_car.GarageQuery

interface GarageCarsService{
    @GET("/api/garagecars")
    suspend fun getCars() : GarageQuery
    @DELETE("/api/garagecars/{carId}")
    suspend fun deleteCarById(@Path("carId") carId: Int) : Response<Unit>

    @POST("/api/garagecars")
    suspend fun addCar(@Body request: AddCarToGarageModel): GarageCar

    @PUT("/api/garagecars/{carId}")
    suspend fun saveCarById(
        @Path("carId") carId: Int,
        @Body request: GarageCarRequest): Response<Unit>

    @PUT("/api/garagecars")
    suspend fun changeCarsOrder(@Body ids : GarageCarListEditModel): Response<Unit>

    @HTTP(method = "DELETE", path = "/api/garagecars", hasBody = true)
    suspend fun deleteCars(@Body  ids: GarageCarListEditModel): Response<Unit>

    @PUT("/api/garagecars/{carId}/modification")
    suspend fun selectModification(@Path("carId") carId: Int, @Body request: GarageCarModificationRequest): GarageCar
}
