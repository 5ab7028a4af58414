/*
 * Sets a contact's alias by posting the alias string as the request body. Both methods hit the
 * same endpoint: one returns a Call to execute later, the other is a suspend call whose Response
 * exposes the status.
 */
package ru.lanvivex.autodocapp.retrofit

import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

interface ClubAliasApi {
    @POST("/api/ClubPerson/{idContact}/SetAlias")
    fun aliasPost (
        @Path("idContact") idContact: Int,
        @Body alias: String
    ): Call<Void>

    @POST("/api/ClubPerson/{idContact}/SetAlias")
    suspend fun setAlias (
        @Path("idContact") idContact: Int,
        @Body alias: String
    ): Response<Unit>

    companion object {

        fun service (): ClubAliasApi {

            return RetrofitBuilder
                .createBuilderWithAuth()
                .create(ClubAliasApi::class.java)
        }
    }
}
