/*
 * Posts the user's coordinates and reads map users as RxJava Observables. There is no companion
 * factory, so callers create an instance from a Retrofit object themselves.
 */
package ru.lanvivex.autodocapp.retrofit

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

import ru.lanvivex.autodocapp.models.club.CoordinatesModel
import ru.lanvivex.autodocapp.models.club.UserMapModel

interface ClubUserMapApi {

    @POST("/api/Geotagging/SetGeotagging")
    fun coordinatesPost(
        @Body coords: CoordinatesModel
    ): Observable<Unit>

    @GET("/api/Geotagging/GetGeotagging")
    fun usersListGet(): Observable<List<UserMapModel>>
}
