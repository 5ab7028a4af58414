/*
 * Retrofit endpoints for registration: listing cities for a domain type, listing the
 * representatives in a city, checking a promo code and submitting the person.
 */
package ru.lanvivex.autodocapp.modules.main.registration.data.remote

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

import ru.lanvivex.autodocapp.modules.main.registration.data.entities.cities.ListOfCities
import ru.lanvivex.autodocapp.modules.main.registration.data.entities.shops.Representatives
import ru.lanvivex.autodocapp.modules.main.registration.data.entities.validation_registration.PersonRegistrationData
import ru.lanvivex.autodocapp.modules.main.registration.data.entities.validation_registration.RegistrationPromoModel
import ru.lanvivex.autodocapp.modules.main.registration.data.entities.validation_registration.RegistrationResponseModel

interface RegistrationWebApi {
    @GET("api/registration/cities")
    suspend fun registrationGetCities(
        @Query("domainType") country: String
    ): ListOfCities

    /**
     * Returns the raw Response, so an invalid code appears as a status the caller inspects rather
     * than as an exception; the leading slash makes the path host-rooted.
     */
    @POST("/api/registration/promo")
    suspend fun registrationCheckPromo(
        @Body model: RegistrationPromoModel
    ): Response<Unit>

    /**
     * Retrofit rejects a null path value, so cityId must be set; a null clientType simply leaves
     * the query parameter out.
     */
    @GET("api/registration/cities/{cityId}/represents")
    suspend fun registrationGetRepresentatives(
        @Path("cityId") cityId: Int?,
        @Query("clientType") clientType: Int?
    ): List<Representatives>

    @Headers("Content-Type:application/json")
    @PUT("api/registration/person")
    suspend fun registrationPutPerson(
        @Body person: PersonRegistrationData
    ): RegistrationResponseModel
}
