/*
 * Refreshes an access token synchronously: refreshToken sends the grant type "refresh_token" with
 * the given token through AccessTokenApi and blocks the calling thread until the server replies.
 */
package ru.lanvivex.autodocapp.repository

import retrofit2.Call
import retrofit2.Response

import ru.lanvivex.autodocapp.models.AccessTokenModel
import ru.lanvivex.autodocapp.retrofit.AccessTokenApi

class AccessTokenRepository {

    fun refreshToken(refreshToken:String):AccessTokenModel? {
        val response = AccessTokenApi.service().refreshToken("refresh_token", refreshToken).getAccessTokenModelFromResponse()
        return response
    }


    /**
     * Returns the parsed body for a 2xx status and null for any other status; I/O errors thrown by
     * execute() are not caught here.
     */
    private fun Call<AccessTokenModel>.getAccessTokenModelFromResponse() : AccessTokenModel? {
        val response: Response<AccessTokenModel> = execute()
        return if (response.isSuccessful) {
            response.body()
        } else {
            null
        }
    }

}
