/*
 * Requests access tokens by form-posting a grant type plus either credentials or a refresh token.
 * Each method returns an unexecuted Call that yields an AccessTokenModel once it is executed or
 * enqueued.
 */
package ru.lanvivex.autodocapp.retrofit

import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

import ru.lanvivex.autodocapp.models.AccessTokenModel

interface AccessTokenApi {

    /**
     * The absolute URL overrides the base URL of the token builder. Null String fields are left
     * out of the form body.
     */
    @FormUrlEncoded
    @POST("https://auth.vendor.example/token")
    fun getToken(
        @Field("grant_type") grant_type: String?,
        @Field("username") username: String?,
        @Field("password") password: String?
    ): Call<AccessTokenModel>

    @FormUrlEncoded
    @POST("https://auth.vendor.example/token")
    fun getLinkedToken(
        @Field("grant_type") grant_type: String?,
        @Field("refresh_token") refresh_token: String?,
        @Field("atd_client_id") atd_client_id: Int
    ): Call<AccessTokenModel>

    @FormUrlEncoded
    @POST("https://auth.vendor.example/token")
    fun refreshToken(
        @Field("grant_type") grant_type: String,
        @Field("refresh_token") refreshToken: String
    ): Call<AccessTokenModel>

    companion object {

        fun service(): AccessTokenApi {
            return RetrofitBuilder.createBuilderToken().create(AccessTokenApi::class.java)
        }
    }
}
