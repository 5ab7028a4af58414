/*
 * Declares Retrofit calls to one absolute token endpoint, each posting form-encoded fields and
 * yielding an AccessTokenModel. The linked-token and refresh calls return a Call that the caller
 * must execute itself, while the password grant is a suspend call. The companion builds an
 * instance from RetrofitBuilder.createBuilderToken.
 */
package ru.lanvivex.autodocapp.modules.main.login.data.remote

import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

import ru.lanvivex.autodocapp.models.AccessTokenModel
import ru.lanvivex.autodocapp.retrofit.RetrofitBuilder

interface AccessTokenApi {
    /**
     * An absolute URL overrides the builder's base URL, so all three methods reach the same
     * endpoint and differ only in the form fields they send.
     */
    @POST("https://auth.partsapp.example/token")
    @FormUrlEncoded
    fun getLinkedToken(@Field("grant_type") grantType: String,
                       @Field("refresh_token") refreshToken: String,
                       @Field("atd_client_id") clientId: Int): Call<AccessTokenModel>

    @POST("https://auth.partsapp.example/token")
    @FormUrlEncoded
    suspend fun getAccessToken(@Field("grant_type") grantType: String,
                       @Field("username") username: String,
                       @Field("password") password: String): AccessTokenModel

    @POST("https://auth.partsapp.example/token")
    @FormUrlEncoded
    fun refreshToken(@Field("grant_type") grantType: String,
                             @Field("refresh_token") refreshToken: String): Call<AccessTokenModel>

    companion object {
        fun service(): AccessTokenApi {
            return RetrofitBuilder.createBuilderToken().create(AccessTokenApi::class.java)
        }
    }
}
