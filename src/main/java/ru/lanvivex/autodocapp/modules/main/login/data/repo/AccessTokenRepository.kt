/*
 * Wraps the token API. Refresh runs a blocking call and turns a non-2xx status or an empty body
 * into null, while the password grant is a suspend call whose failures reach the caller.
 */
package ru.lanvivex.autodocapp.modules.main.login.data.repo

import retrofit2.Call

import ru.lanvivex.autodocapp.models.AccessTokenModel
import ru.lanvivex.autodocapp.modules.main.login.data.remote.AccessTokenApi

class AccessTokenRepository (private val accessTokenService: AccessTokenApi) {


    fun refreshToken(refreshToken: String): AccessTokenModel?{
        // Builds a new service through AccessTokenApi.service() instead of using the injected
        // accessTokenService.
        return getAccessTokenModelFromResponse(AccessTokenApi .service().refreshToken("refresh_token", refreshToken))
    }

    private fun getAccessTokenModelFromResponse(call : Call<AccessTokenModel>): AccessTokenModel?{
        // execute() blocks the calling thread and can throw on network failure, and nothing here
        // catches it.
        val response = call.execute()
        if(response.isSuccessful){
            response.body()?.let { return it }
        }
        return null
    }

    suspend fun getAccessToken(grant_type: String, username: String, password: String): AccessTokenModel {
            return accessTokenService.getAccessToken(grant_type, username, password)
    }

}
