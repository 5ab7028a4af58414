/*
 * Thin pass-through over AuthorizationApi: each suspend method forwards its argument unchanged.
 * Retrofit's network and HTTP exceptions therefore reach the caller, except for statuses in
 * checkActivation, which returns the raw Response.
 */
package ru.lanvivex.autodocapp.modules.main.login.data.repo

import retrofit2.Response

import ru.lanvivex.autodocapp.modules.main.login.data.entities.Klient
import ru.lanvivex.autodocapp.modules.main.login.data.entities.LoginVariant
import ru.lanvivex.autodocapp.modules.main.login.data.remote.AuthorizationApi
import ru.lanvivex.autodocapp.modules.main.registration.data.entities.validation_registration.RegistrationResponseModel

class AuthorizationRepository (private val authorizationService: AuthorizationApi){

    /**
     * authToken is sent verbatim as the Authorization header, so any scheme prefix must already be
     * in it.
     */
    suspend fun authorization(authToken: String): Klient {

        return authorizationService.authorization(authToken)
    }

    suspend fun checkActivation(registrationCode: String): Response<RegistrationResponseModel> = authorizationService.checkActivation(registrationCode)

    suspend fun getLoginVariants(): List<LoginVariant> {
        return authorizationService.getLoginVariants()
    }

}
