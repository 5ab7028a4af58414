/*
 * Declares three suspend Retrofit calls on paths relative to the base URL: a profile fetch that
 * sends the given Authorization value, the list of login variants, and an activation check by
 * registration code.
 */
package ru.lanvivex.autodocapp.modules.main.login.data.remote

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

import ru.lanvivex.autodocapp.modules.main.login.data.entities.Klient
import ru.lanvivex.autodocapp.modules.main.login.data.entities.LoginVariant
import ru.lanvivex.autodocapp.modules.main.registration.data.entities.validation_registration.RegistrationResponseModel

interface AuthorizationApi{

    @GET("/api/client/profile") suspend fun authorization(@Header("Authorization") authToken: String): Klient
    @GET("/api/registration/ways") suspend fun getLoginVariants(): List<LoginVariant>
    /**
     * Returning Response keeps a non-2xx status readable by the caller instead of having Retrofit
     * throw it as an exception.
     */
    @POST("/api/registration/activate") suspend fun checkActivation(@Query("registrationCode") registrationCode: String): Response<RegistrationResponseModel>

}
