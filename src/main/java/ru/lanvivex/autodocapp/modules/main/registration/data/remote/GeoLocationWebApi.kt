/*
 * Retrofit endpoint that returns the caller's geolocation and office data; each request carries
 * the fixed Authorize header declared on the method.
 */
package ru.lanvivex.autodocapp.modules.main.registration.data.remote

import retrofit2.http.GET
import retrofit2.http.Headers

import ru.lanvivex.autodocapp.modules.main.registration.data.entities.cities.GeoDataWithOfficeModel

interface GeoLocationWebApi {
    @Headers(
        "Authorize:AUTHORIZE_TOKEN_PLACEHOLDER"
    )
    @GET("api/GeoLocation")
    suspend fun getLocation(): GeoDataWithOfficeModel
}
