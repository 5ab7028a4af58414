/*
 * Retrofit endpoints for the club map: fetching every user's geotag as UserMapModel and posting a
 * CoordinatesModel.
 */
package ru.lanvivex.autodocapp.modules.main.club.data.remote

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import ru.lanvivex.autodocapp.modules.main.club.data.entities.CoordinatesModel
import ru.lanvivex.autodocapp.modules.main.club.data.entities.UserMapModel

interface ClubUserMapApi {

    @GET("/api/Geotagging/GetGeotagging")
    suspend fun usersListGet(): List<UserMapModel>

    /**
     * Returns Response<Void>, so an HTTP error comes back as an unsuccessful response, not as an
     * exception.
     */
    @POST("/api/Geotagging/SetGeotagging")
    suspend fun coordinatesPost(@Body coords: CoordinatesModel): Response<Void>

}
