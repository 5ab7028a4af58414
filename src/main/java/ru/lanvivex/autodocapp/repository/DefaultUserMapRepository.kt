/*
 * Reads the club user map and posts the current user's coordinates through the authenticated API;
 * both methods build a fresh Retrofit instance and compose the call with AsyncTransformer.
 */
package ru.lanvivex.autodocapp.repository

import io.reactivex.Observable

import ru.lanvivex.autodocapp.helpers.AsyncTransformer
import ru.lanvivex.autodocapp.models.club.CoordinatesModel
import ru.lanvivex.autodocapp.models.club.UserMapModel
import ru.lanvivex.autodocapp.retrofit.ClubUserMapApi
import ru.lanvivex.autodocapp.retrofit.RetrofitBuilder

class DefaultUserMapRepository {

    fun getUserMapList(): Observable<List<UserMapModel>> {
        return RetrofitBuilder.createBuilderWithAuth()
                .create(ClubUserMapApi::class.java)
                .usersListGet()
                .compose(AsyncTransformer())
    }

    /**
     * Latitude and longitude are nullable and go into CoordinatesModel as given, without checks.
     */
    fun postUserCoords(latitude: Double?, longitude: Double?): Observable<Unit> {
        return RetrofitBuilder.createBuilderWithAuth()
                .create(ClubUserMapApi::class.java)
                .coordinatesPost(CoordinatesModel(latitude, longitude))
                .compose(AsyncTransformer())
    }
}
